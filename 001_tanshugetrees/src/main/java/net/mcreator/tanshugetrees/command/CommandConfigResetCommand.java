/*
 * Registers the THT-ConfigReset server command, which passes the level of whoever runs it to
 * ConfigResetAllProcedure. Forge finds the class through the subscriber annotation and calls
 * registerCommand when commands are registered.
 */
package net.mcreator.tanshugetrees.command;

import net.mcreator.tanshugetrees.procedures.ConfigResetAllProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CommandConfigResetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Resetting the rules is for operators, at the level the gamerule command asks for.
		event.getDispatcher().register(Commands.m_82127_("THT-ConfigReset").requires(s -> s.m_6761_(2)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			ConfigResetAllProcedure.execute(world);
			// The command reports 0 no matter what the reset does, so the result count carries no
			// success signal.
			return 0;
		}));
	}
}
