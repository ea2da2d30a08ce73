package net.minecraftforge.fml.loading;

import java.nio.file.Path;

import standin.Host;

/**
 * Stand-in for Forge's FMLPaths: the game directory the loader was started in.
 */
public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		// Null until Host.load runs.
		return Host.gameDir();
	}
}
