/*
 * Network message for config page 2 buttons: a button id and position go in through one
 * constructor, a buffer through the other, and registerMessage adds the pair to the mod's channel.
 */
package net.mcreator.tanshugetrees.network;

import net.mcreator.tanshugetrees.TansHugeTrees1165Mod;
import net.mcreator.tanshugetrees.procedures.ConfigSaveBProcedure;
import net.mcreator.tanshugetrees.world.inventory.ConfigPage2Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The buttons of config page 2, type B: 0 saves the page's boxes; 1 to 8 as on every type page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigPage2ButtonMessage extends ConfigPageButtonMessage {
	public ConfigPage2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ConfigPage2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Id 0 runs the B save with page 2's static guistate, ahead of the shared handling.
		if (buttonID == 0)
			ConfigSaveBProcedure.execute(entity.f_19853_, x, y, z, entity, ConfigPage2Menu.guistate);
		// Reached for every id, 0 included, after any save.
		handlePageButton(entity, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup; it passes this class's handler to the inherited handle.
		TansHugeTrees1165Mod.addNetworkMessage(ConfigPage2ButtonMessage.class, ConfigPage2ButtonMessage::buffer, ConfigPage2ButtonMessage::new,
				(message, context) -> message.handle(context, ConfigPage2ButtonMessage::handleButtonAction));
	}
}
