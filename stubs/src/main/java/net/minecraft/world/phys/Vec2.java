package net.minecraft.world.phys;

/**
 * Stand-in for Minecraft 1.18.2's Vec2: a rotation, f_82462_ being none. Commands run in the
 * stand-in face nowhere.
 */
public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);

	/**
	 * Both values are dropped here; Minecraft's Vec2 keeps them.
	 */
	public Vec2(float x, float y) {
	}
}
