package example;

import java.nio.file.Path;
import java.util.HashMap;

import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

/**
 * Plays Forge's part to start the mod: loads it through the stand-in with "run" as the game
 * directory, opens a new grass world, runs each argument as a server command line, and prints what
 * the commands changed.
 */
public class Start {
	public static void main(String[] args) {
		Host.load(Path.of("run"));
		MinecraftServer server = Host.openWorld(Blocks.f_50440_, new HashMap<>());
		// Each argument is one whole command line. Lines run in the given order against the
		// server's own command source.
		for (String line : args) {
			System.out.println("> " + line);
			server.m_129892_().m_82117_(server.m_129893_(), line);
		}
		// The reports print only after every command has run, so they show the combined effect.
		for (String rule : server.rulesSet)
			System.out.println("game rule set: " + rule);
		for (Commands.Recorded command : server.m_129892_().recorded)
			System.out.println("command recorded: " + command.command() + " at " + command.position());
		for (ServerLevel level : server.m_129785_())
			for (ServerLevel.Placement placement : level.placed)
				System.out.println("template placed: " + placement);
	}
}
