package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/**
 * Stand-in for Minecraft 1.18.2's LevelData: the world's data that its levels share, here its game
 * rules.
 */
public class LevelData {
	private final GameRules gameRules = new GameRules();

	public GameRules m_5470_() {
		return gameRules;
	}
}
