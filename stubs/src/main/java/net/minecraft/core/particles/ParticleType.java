package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft 1.18.2's ParticleType: a kind of particle, named by its registry name.
 */
public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * Ignores overrideLimiter, which the game keeps.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
