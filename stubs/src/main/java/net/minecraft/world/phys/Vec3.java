package net.minecraft.world.phys;

/**
 * Stand-in for Minecraft 1.18.2's Vec3: a point.
 */
public class Vec3 {
	private final double x;
	private final double y;
	private final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public boolean equals(Object other) {
		// Uses ==, so -0.0 equals 0.0; the game's Vec3 uses Double.compare.
		return other instanceof Vec3 v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(x) + 31 * Double.hashCode(y) + 961 * Double.hashCode(z);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
