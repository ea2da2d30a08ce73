package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Stand-in for Forge's NetworkHooks.
 */
public class NetworkHooks {
	/**
	 * Opens the provider's menu for the player on the server, then on its client with the position
	 * as extra data, with the screen registered for the menu's type. A menu already open is closed
	 * first. A player no client plays gets no menu.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		LocalPlayer client = player.client();
		if (client == null)
			return;
		if (player.f_36096_ != null)
			player.m_6915_();
		int id = player.m_9217_();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		// Posts no PlayerContainerEvent.Open, unlike Forge.
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		client.f_36096_ = menu.m_6772_().create(id, client.m_150109_(), extraData);
		MenuScreens.open(menu.m_6772_(), Minecraft.m_91087_(), client.f_36096_, provider.m_5446_());
	}
}
