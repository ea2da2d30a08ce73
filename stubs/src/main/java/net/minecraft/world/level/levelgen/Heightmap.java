package net.minecraft.world.level.levelgen;

/**
 * Stand-in for Minecraft 1.18.2's Heightmap: the height a feature asks for.
 */
public class Heightmap {
	public enum Types {
		OCEAN_FLOOR_WG
	}
}
