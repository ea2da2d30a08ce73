package net.mcreator.tanshugetrees.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The marker a summon block shows where it removes itself because its tree would pass the height
 * limit. It stays where it appears for five seconds.
 */
@OnlyIn(Dist.CLIENT)
public class HeightLimitParticle extends TextureSheetParticle {
	/**
	 * The speeds given at spawn are ignored, which keeps the marker where it appears.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, xSpeed, ySpeed, zSpeed) -> new HeightLimitParticle(world, x, y, z, spriteSet);
	}

	protected HeightLimitParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Counted in game ticks: 100 ticks at 20 per second gives the five seconds the marker
		// lasts.
		this.f_107225_ = 100;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
