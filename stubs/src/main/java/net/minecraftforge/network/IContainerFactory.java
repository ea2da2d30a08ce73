package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Stand-in for Forge's IContainerFactory: builds a menu on the client from the extra data the
 * server sent when it opened the menu.
 */
public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
	T create(int id, Inventory inventory, FriendlyByteBuf data);

	@Override
	default T m_39994_(int id, Inventory inventory) {
		return create(id, inventory, null);
	}
}
