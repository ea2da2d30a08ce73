package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for Minecraft 1.18.2's LocalPlayer: the client's player. It is joined to the server
 * player it plays; the chat it is shown is recorded in order.
 */
public class LocalPlayer extends Player {
	public ServerPlayer connection;
	public final List<String> chat = new ArrayList<>();

	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/**
	 * Closes the open menu on both sides and its screen, as pressing escape does.
	 */
	@Override
	public void m_6915_() {
		if (connection != null)
			connection.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Action-bar text is recorded too, unlike the game, which shows it over the hotbar.
		chat.add(message.m_6111_());
	}

	/**
	 * A right click with the item in the hand, run as the game runs it: first on the client, then
	 * on the server.
	 */
	public void useItem(InteractionHand hand) {
		m_21120_(hand).m_41720_().m_7203_(f_19853_, this, hand);
		connection.m_21120_(hand).m_41720_().m_7203_(connection.f_19853_, connection, hand);
	}
}
