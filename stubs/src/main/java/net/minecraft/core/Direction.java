package net.minecraft.core;

/**
 * Stand-in for Minecraft 1.18.2's Direction: the horizontal directions, in the order a turn to the
 * right goes through them from south.
 */
public enum Direction {
	SOUTH, WEST, NORTH, EAST;

	public static Direction m_122364_(double yRot) {
		return values()[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
