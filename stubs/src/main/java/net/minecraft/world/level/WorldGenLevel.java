package net.minecraft.world.level;

/**
 * Stand-in for Minecraft 1.18.2's WorldGenLevel: the level a feature is placed in.
 */
public interface WorldGenLevel extends ServerLevelAccessor {
}
