package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft 1.18.2's Commands: the server's dispatcher runs the commands registered on
 * it; any other command line it is given is recorded, with the position it was run at, and not
 * run.
 */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final List<Recorded> recorded = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public int m_82117_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException notRegistered) {
			// Records any syntax error, even a registered command's; the game reports it to the
			// source instead.
			recorded.add(new Recorded(line, source.m_81371_()));
			return 0;
		}
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public record Recorded(String command, Vec3 position) {
	}
}
