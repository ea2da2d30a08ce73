package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for Minecraft 1.18.2's AbstractContainerMenu: a menu a player has open, of one type.
 */
public abstract class AbstractContainerMenu {
	private final MenuType<?> f_38843_;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.f_38843_ = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		// Returns a null type as is; the game throws instead.
		return f_38843_;
	}

	public abstract boolean m_6875_(Player player);
}
