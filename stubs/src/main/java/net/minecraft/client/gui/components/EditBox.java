package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/**
 * Stand-in for Minecraft 1.18.2's EditBox: a one-line text box. A click focuses it; while focused,
 * typed characters are added at the end of its text and backspace removes the last one.
 */
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94199_(int length) {
		maxLength = length;
		m_94144_(value);
	}

	/**
	 * Minecraft's tick blinks the cursor, but this stub has no cursor and does nothing.
	 */
	public void m_94120_() {
	}

	public void m_94178_(boolean focused) {
		m_93692_(focused);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean hit = m_5953_(mouseX, mouseY);
		m_94178_(hit);
		return hit;
	}

	@Override
	public boolean m_5534_(char character, int modifiers) {
		if (!m_93696_())
			return false;
		m_94144_(value + character);
		return true;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_() || key != 259 || value.isEmpty())
			return false;
		value = value.substring(0, value.length() - 1);
		return true;
	}

	@Override
	public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			font.m_92883_(stack, value, f_93620_, f_93621_, -1);
	}
}
