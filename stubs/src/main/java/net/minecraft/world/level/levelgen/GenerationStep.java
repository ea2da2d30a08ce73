package net.minecraft.world.level.levelgen;

/**
 * Stand-in for Minecraft 1.18.2's GenerationStep: the decoration step the mod's features run in.
 */
public class GenerationStep {
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
