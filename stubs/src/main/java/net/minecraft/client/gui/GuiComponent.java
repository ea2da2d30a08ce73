package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

/**
 * Stand-in for Minecraft 1.18.2's GuiComponent: there is no renderer, so a blit draws nothing.
 */
public abstract class GuiComponent {
	public static void m_93133_(PoseStack stack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
