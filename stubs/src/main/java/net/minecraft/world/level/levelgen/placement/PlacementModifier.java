package net.minecraft.world.level.levelgen.placement;

/**
 * Stand-in for Minecraft 1.18.2's PlacementModifier: the mod places its features with none.
 */
public abstract class PlacementModifier {
}
