package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft 1.18.2's CommandSourceStack: where, in which level and at which
 * permission level a command runs.
 */
public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
		// Keeps only position, level and permission; the game keeps every argument.
		this.position = position;
		this.level = level;
		this.permission = permission;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	/**
	 * Commands print nothing in the stand-in, so a source without output is the same source.
	 */
	public CommandSourceStack m_81324_() {
		return this;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}
}
