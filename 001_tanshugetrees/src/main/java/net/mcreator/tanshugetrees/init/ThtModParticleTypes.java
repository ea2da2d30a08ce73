/*
 * Declares the mod's particle types in a deferred register under the "tht" namespace.
 * HEIGHT_LIMIT.get() only returns a value after REGISTRY has been registered on the mod event bus.
 */
package net.mcreator.tanshugetrees.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThtModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "tht");
	/**
	 * The true argument turns on SimpleParticleType's override-limiter flag for this particle.
	 */
	public static final RegistryObject<ParticleType<?>> HEIGHT_LIMIT = REGISTRY.register("height_limit", () -> new SimpleParticleType(true));
}
