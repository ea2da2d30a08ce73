package net.mcreator.tanshugetrees;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;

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
		return Host.openWorld(surface, new HashMap<>());
	}

	static ServerLevel overworld(MinecraftServer server) {
		return server.m_129880_(Level.f_46428_);
	}
}
