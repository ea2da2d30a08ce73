/*
 * Handles the Start page's buttons on the server, for the player who sent the message. Each ID has
 * its own if, and the IDs are exclusive, so one action runs for 0 to 7 and none runs for any other
 * ID. Import and the Wastelands preset read the boxes from ConfigPageStartMenu's static guistate,
 * not the Preset page's, so they act on what this page's boxes hold.
 */
package net.mcreator.tanshugetrees.network;

import java.util.HashMap;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.procedures.ConfigImportProcedure;
import net.mcreator.tanshugetrees.procedures.ConfigOpenPageProcedure;
import net.mcreator.tanshugetrees.procedures.PresetFantasyProcedure;
import net.mcreator.tanshugetrees.procedures.PresetNormalProcedure;
import net.mcreator.tanshugetrees.procedures.PresetOffProcedure;
import net.mcreator.tanshugetrees.procedures.PresetRareProcedure;
import net.mcreator.tanshugetrees.procedures.PresetWastelandsProcedure;
import net.mcreator.tanshugetrees.world.inventory.ConfigPageStartMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of the Start page: 0 imports the pasted config, 1 closes, 2 to 6 apply the Rare,
 * Normal, Fantasy, Wastelands and Off presets, 7 opens the Preset page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigPageStartButtonMessage extends ConfigPageButtonMessage {
	public ConfigPageStartButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ConfigPageStartButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap<String, Object> guistate = ConfigPageStartMenu.guistate;
		if (buttonID == 0)
			ConfigImportProcedure.execute(world, x, y, z, guistate);
		if (buttonID == 1)
			entity.m_6915_();
		// The presets here sit at IDs 2 to 6. Rare to Wastelands are each one below their
		// Preset-page IDs 3 to 6, while Off is 6 here but 16 on the Preset page.
		if (buttonID == 2)
			PresetRareProcedure.execute(world);
		if (buttonID == 3)
			PresetNormalProcedure.execute(world);
		if (buttonID == 4)
			PresetFantasyProcedure.execute(world);
		if (buttonID == 5)
			PresetWastelandsProcedure.execute(world, x, y, z, guistate);
		if (buttonID == 6)
			PresetOffProcedure.execute(world);
		// Page 0 is the page that Preset-page button 13 and type-page button 2 also open.
		if (buttonID == 7)
			ConfigOpenPageProcedure.execute(world, x, y, z, entity, 0);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TansHugeTrees1165Mod.addNetworkMessage(ConfigPageStartButtonMessage.class, ConfigPageStartButtonMessage::buffer, ConfigPageStartButtonMessage::new,
				(message, context) -> message.handle(context, ConfigPageStartButtonMessage::handleButtonAction));
	}
}
