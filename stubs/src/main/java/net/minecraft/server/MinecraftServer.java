package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Stand-in for Minecraft 1.18.2's integrated server: one world of two flat levels, the overworld
 * and the nether, sharing the world's game rules, with its commands and its players. Each game
 * rule value set with the server is recorded, in order, as "name = value".
 */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	public final List<String> rulesSet = new ArrayList<>();

	/**
	 * A world whose levels have the given block on top, and whose overworld keeps its saved data
	 * in the given save.
	 */
	public MinecraftServer(Block surface, Map<String, CompoundTag> save) {
		LevelData levelData = new LevelData();
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, levelData, surface, save));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, levelData, surface, new HashMap<>()));
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public CommandSourceStack m_129893_() {
		// The source is f_80164_ and the spot one above the surface; the game uses the server
		// itself and the overworld spawn.
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, ServerLevel.SURFACE_Y + 1, 0), Vec2.f_82462_, m_129880_(Level.f_46428_), 4, "Server",
				new TextComponent("Server"), this, null);
	}

	/**
	 * One server tick, with Forge's tick events before and after it.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Writes each level's changed saved data to the world's save.
	 */
	public void save() {
		levels.values().forEach(level -> level.m_8895_().m_78151_());
	}
}
