/*
 * Handles the Preset page's buttons on the server, for the player who sent the message. Each ID is
 * checked by its own if, and the IDs are exclusive, so exactly one action runs for 0 to 16 and
 * none runs for any other ID. Import, export, the Wastelands preset and the save read the page's
 * boxes from the static guistate of ConfigPagePresetMenu. The Rare, Normal, Fantasy and Off
 * presets take only the world. Page switches go through ConfigOpenPageProcedure.
 */
package net.mcreator.tanshugetrees.network;

import java.util.HashMap;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.procedures.ConfigExportProcedure;
import net.mcreator.tanshugetrees.procedures.ConfigImportProcedure;
import net.mcreator.tanshugetrees.procedures.ConfigOpenPageProcedure;
import net.mcreator.tanshugetrees.procedures.ConfigSavePresetProcedure;
import net.mcreator.tanshugetrees.procedures.PresetFantasyProcedure;
import net.mcreator.tanshugetrees.procedures.PresetNormalProcedure;
import net.mcreator.tanshugetrees.procedures.PresetOffProcedure;
import net.mcreator.tanshugetrees.procedures.PresetRareProcedure;
import net.mcreator.tanshugetrees.procedures.PresetWastelandsProcedure;
import net.mcreator.tanshugetrees.world.inventory.ConfigPagePresetMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of the Preset page: 0 resets to the Normal preset, 1 imports the pasted config, 2
 * closes, 3 to 6 apply the Rare, Normal, Fantasy and Wastelands presets, 7 to 12 open pages A to
 * F, 13 opens this page again, 14 exports the config, 15 saves the page's boxes, 16 applies the
 * Off preset.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigPagePresetButtonMessage extends ConfigPageButtonMessage {
	public ConfigPagePresetButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ConfigPagePresetButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap<String, Object> guistate = ConfigPagePresetMenu.guistate;
		// IDs 0 and 4 run the same Normal preset.
		if (buttonID == 0)
			PresetNormalProcedure.execute(world);
		if (buttonID == 1)
			ConfigImportProcedure.execute(world, x, y, z, guistate);
		if (buttonID == 2)
			entity.m_6915_();
		if (buttonID == 3)
			PresetRareProcedure.execute(world);
		if (buttonID == 4)
			PresetNormalProcedure.execute(world);
		if (buttonID == 5)
			PresetFantasyProcedure.execute(world);
		// Unlike the other presets, Wastelands also gets the position and the page's boxes.
		if (buttonID == 6)
			PresetWastelandsProcedure.execute(world, x, y, z, guistate);
		// The page is ID - 6, so 7 opens page 1 and 12 opens page 6. This matches buttons 3 to 8
		// on the type pages.
		if (buttonID >= 7 && buttonID <= 12)
			ConfigOpenPageProcedure.execute(world, x, y, z, entity, buttonID - 6);
		// Page 0 is the same page that button 2 on the type pages opens.
		if (buttonID == 13)
			ConfigOpenPageProcedure.execute(world, x, y, z, entity, 0);
		if (buttonID == 14)
			ConfigExportProcedure.execute(world, x, y, z, guistate);
		if (buttonID == 15)
			ConfigSavePresetProcedure.execute(world, x, y, z, entity, guistate);
		if (buttonID == 16)
			PresetOffProcedure.execute(world);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TansHugeTrees1165Mod.addNetworkMessage(ConfigPagePresetButtonMessage.class, ConfigPagePresetButtonMessage::buffer, ConfigPagePresetButtonMessage::new,
				(message, context) -> message.handle(context, ConfigPagePresetButtonMessage::handleButtonAction));
	}
}
