package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft 1.18.2's ServerPlayer: the server's side of a player, joined to the
 * client player it is played by, if any. What it is sent reaches that client at once.
 */
public class ServerPlayer extends Player {
	private final LocalPlayer client;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, LocalPlayer client) {
		super(level);
		this.client = client;
		if (client != null)
			client.connection = this;
	}

	public LocalPlayer client() {
		return client;
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/**
	 * Closes the open menu, and its screen on the client.
	 */
	@Override
	public void m_6915_() {
		if (client != null)
			client.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		super.m_6915_();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (client != null)
			client.m_5661_(message, actionBar);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		super.m_21008_(hand, stack);
		if (client != null)
			client.m_21008_(hand, stack);
	}
}
