package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for Minecraft 1.18.2's Block.
 */
public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public boolean m_6724_(BlockState state) {
		return f_60439_.randomlyTicking();
	}

	@Override
	public Item m_5456_() {
		// A block with no item gives null here; the game gives air.
		return Item.BY_BLOCK.get(this);
	}
}
