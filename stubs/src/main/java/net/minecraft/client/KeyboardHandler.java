package net.minecraft.client;

/**
 * Stand-in for Minecraft 1.18.2's KeyboardHandler: whether held keys repeat into the open screen.
 */
public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
