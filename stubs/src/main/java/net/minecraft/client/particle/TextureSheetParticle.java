package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft 1.18.2's TextureSheetParticle: a particle showing one texture of its
 * sprite set.
 */
public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet sprites) {
		// Draws from a new Random, unlike the game, which uses the particle's own random.
		f_108321_ = sprites.m_7102_(new Random());
	}
}
