package net.minecraft.network.chat;

/**
 * Stand-in for Minecraft 1.18.2's Component: a piece of text shown to a player.
 */
public interface Component {
	String m_6111_();
}
