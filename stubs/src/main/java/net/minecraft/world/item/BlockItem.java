package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Minecraft 1.18.2's BlockItem: the item form of a block.
 */
public class BlockItem extends Item {
	/**
	 * Mapped at construction here; Minecraft maps a block to its item only when the item is
	 * registered.
	 */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BY_BLOCK.put(block, this);
	}
}
