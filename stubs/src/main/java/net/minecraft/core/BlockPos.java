package net.minecraft.core;

/**
 * Stand-in for Minecraft 1.18.2's BlockPos: the block that holds a point, its coordinates rounded
 * down.
 */
public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
