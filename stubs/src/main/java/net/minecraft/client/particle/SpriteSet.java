package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft 1.18.2's SpriteSet: the textures a particle type may show.
 */
public interface SpriteSet {
	ResourceLocation m_7102_(Random random);
}
