package net.minecraft.resources;

/**
 * Stand-in for Minecraft 1.18.2's ResourceKey: the name of an entry, such as a dimension.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
