package net.minecraft.core.particles;

/**
 * Stand-in for Minecraft 1.18.2's ParticleOptions: what a particle is asked for with.
 */
public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
