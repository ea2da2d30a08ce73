package net.mcreator.tanshugetrees.block;

import java.util.Random;

import net.mcreator.tanshugetrees.procedures.E10inblockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * The summon block the "summon-e10" template holds: on a random tick it grows the "tht:e10" tree
 * in its place.
 */
public class E10blockBlock extends Block {
	public E10blockBlock() {
		// Only the blocks that override m_7455_ add m_60977_; D9blockBlock, F1blockBlock and
		// F2blockBlock leave out both.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// Passes this block's own coordinates as three ints; the Random argument is unused.
		E10inblockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
