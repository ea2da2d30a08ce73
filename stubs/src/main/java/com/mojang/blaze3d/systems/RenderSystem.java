package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;
import standin.Host;

/**
 * Stand-in for Minecraft 1.18.2's RenderSystem. There is no renderer: the render state calls do
 * nothing, and binding a texture only checks that its file ships with the game's resources.
 */
public final class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		Host.resource("assets/" + texture.m_135827_() + "/" + texture.m_135815_());
	}
}
