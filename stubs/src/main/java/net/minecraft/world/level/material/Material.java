package net.minecraft.world.level.material;

/**
 * Stand-in for Minecraft 1.18.2's Material: what a block is made of; the stand-in knows stone.
 */
public class Material {
	public static final Material f_76278_ = new Material();
}
