package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.18.2's Font: nothing is drawn; each text drawn is recorded in order.
 */
public class Font {
	public final List<String> drawn = new ArrayList<>();

	public void m_92883_(PoseStack stack, String text, float x, float y, int color) {
		drawn.add(text);
	}
}
