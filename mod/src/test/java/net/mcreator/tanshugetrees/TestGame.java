package net.mcreator.tanshugetrees;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import standin.Host;

/**
 * The game the tests play: the mod loaded once through the stand-in, and a new world for each
 * test.
 */
final class TestGame {
	private TestGame() {
	}

	static MinecraftServer open(Block surface) {
		try {
			Host.load(Files.createTempDirectory("game"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// A new empty save map gives a new world each time. A test that reopens a map it keeps
		// reloads that world.
		return Host.openWorld(surface, new HashMap<>());
	}

	static ServerLevel overworld(MinecraftServer server) {
		return server.m_129880_(Level.f_46428_);
	}

	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Clicks the open screen's button that shows the label.
	 */
	static void press(String label) {
		AbstractWidget button = screen().m_6702_().stream().filter(widget -> widget instanceof Button && widget.m_6035_().m_6111_().equals(label)).findFirst()
				.orElseThrow(() -> new AssertionError("No button " + label));
		// This clicks one pixel in from the top-left corner, which lies inside any widget at least
		// 2 by 2. Button 0 is the left button.
		screen().m_6375_(button.f_93620_ + 1, button.f_93621_ + 1, 0);
	}

	/**
	 * Clicks the box, deletes its text and types the text in.
	 */
	static void type(Object box, String text) {
		EditBox editBox = (EditBox) box;
		screen().m_6375_(editBox.f_93620_ + 1, editBox.f_93621_ + 1, 0);
		// Key 259 is the GLFW backspace code, and each press removes one character, so the loop
		// runs until the box is empty.
		while (!editBox.m_94155_().isEmpty())
			screen().m_7933_(259, 0, 0);
		// Characters go in one at a time, as typed, and the box cuts off anything past its maximum
		// length.
		for (char c : text.toCharArray())
			screen().m_5534_(c, 0);
	}

	static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
