package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/**
 * Stand-in for Minecraft 1.18.2's ServerLevelAccessor: a level view on the server side.
 */
public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
