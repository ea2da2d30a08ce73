package net.minecraft.client.particle;

/**
 * Stand-in for Minecraft 1.18.2's ParticleRenderType: the sheet a particle is drawn from.
 */
public class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType();
}
