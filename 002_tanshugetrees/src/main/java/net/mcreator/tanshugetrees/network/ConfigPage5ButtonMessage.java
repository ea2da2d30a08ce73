/*
 * Handles config page 5's buttons on the server. Button 0 saves the boxes held in
 * ConfigPage5Menu's static guistate through ConfigSaveEProcedure. Every ID then reaches the shared
 * handlePageButton for closing and page switches. The message uses the base class's four-int
 * format, and its handler is registered at common setup.
 */
package net.mcreator.tanshugetrees.network;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.procedures.ConfigSaveEProcedure;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage5Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of config page 5, type E: 0 saves the page's boxes; 1 to 8 as on every type page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigPage5ButtonMessage extends ConfigPageButtonMessage {
	public ConfigPage5ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ConfigPage5ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 is specific to this page. IDs 1 to 8 fall through to handlePageButton
		// below, and any other ID does nothing.
		if (buttonID == 0)
			ConfigSaveEProcedure.execute(entity.f_19853_, x, y, z, entity, ConfigPage5Menu.guistate);
		handlePageButton(entity, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TansHugeTrees1165Mod.addNetworkMessage(ConfigPage5ButtonMessage.class, ConfigPage5ButtonMessage::buffer, ConfigPage5ButtonMessage::new,
				(message, context) -> message.handle(context, ConfigPage5ButtonMessage::handleButtonAction));
	}
}
