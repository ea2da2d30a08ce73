package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft 1.18.2's ItemStack: an item in a slot or a hand; f_41583_ is the empty
 * stack, whose item does nothing.
 */
public class ItemStack {
	/**
	 * Minecraft's empty stack holds air; this stub's holds a new item of its own.
	 */
	public static final ItemStack f_41583_ = new ItemStack(new Item(new Item.Properties()));
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.m_5456_();
	}

	public Item m_41720_() {
		return item;
	}
}
