package net.mcreator.tanshugetrees.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * The block the "summon-f1" template holds; no procedure grows a tree from it.
 */
public class F1blockBlock extends Block {
	public F1blockBlock() {
		// Same properties as the growing summon blocks, minus m_60977_, and no m_7455_ override.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
