/*
 * Checks how the mod's summon blocks behave on a random tick and what loading the mod registers.
 * Each tick test opens a new world through TestGame, sets one block, calls randomTick on it, then
 * reads two records the world keeps: level.placed, the templates the world was asked to place, and
 * the dispatcher's recorded list of commands, each with the position it ran at.
 */
package net.mcreator.tanshugetrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tanshugetrees.init.TansHugeTrees1165ModBlocks;
import net.mcreator.tanshugetrees.init.TansHugeTrees1165ModTabs;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The summon blocks, their items and the creative tab.
 */
class SummonBlocksTest {
	@Test
	void aRandomTickOfASummonBlockGrowsItsTreeInItsPlace() {
		MinecraftServer server = TestGame.open(Blocks.f_50440_);
		ServerLevel level = TestGame.overworld(server);
		BlockPos pos = new BlockPos(10, 65, -3);
		level.m_7731_(pos, TansHugeTrees1165ModBlocks.E_2BLOCK.get().m_49966_(), 3);

		level.randomTick(pos);

		// One template, tht:e2, is placed, and one command clears the block, run at the block's
		// own position (10, 65, -3).
		assertEquals(List.of(new ResourceLocation("tht", "e2")), level.placed.stream().map(ServerLevel.Placement::template).toList());
		assertEquals(List.of(new Commands.Recorded("setblock ~ ~ ~ air", new Vec3(10, 65, -3))), server.m_129892_().recorded);
	}

	@Test
	void aSummonBlockTooHighForItsTreeShowsTheMarkerInstead() {
		MinecraftServer server = TestGame.open(Blocks.f_50440_);
		ServerLevel level = TestGame.overworld(server);
		// At y 200 this tree would pass the height limit, so the block shows the marker instead of
		// growing.
		BlockPos pos = new BlockPos(0, 200, 0);
		level.m_7731_(pos, TansHugeTrees1165ModBlocks.D_1BLOCK.get().m_49966_(), 3);

		level.randomTick(pos);

		assertTrue(level.placed.isEmpty());
		// The particle is forced at the block's centre (+0.5 on each axis) with zero spread and
		// speed and a count of 1; the setblock then uses destroy, not a plain replace.
		assertEquals(List.of("particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force", "setblock ~ ~ ~ air destroy"),
				server.m_129892_().recorded.stream().map(Commands.Recorded::command).toList());
	}

	@Test
	void aBlockWithoutAProcedureChangesNothingOnATick() {
		MinecraftServer server = TestGame.open(Blocks.f_50440_);
		ServerLevel level = TestGame.overworld(server);
		BlockPos pos = new BlockPos(0, 65, 0);
		level.m_7731_(pos, TansHugeTrees1165ModBlocks.D_9BLOCK.get().m_49966_(), 3);

		level.randomTick(pos);

		assertTrue(level.placed.isEmpty());
		assertTrue(server.m_129892_().recorded.isEmpty());
		// The block is still there, so nothing cleared it.
		assertEquals(TansHugeTrees1165ModBlocks.D_9BLOCK.get(), level.m_8055_(pos).m_60734_());
	}

	@Test
	void loadingRegistersEveryBlockWithItsItemInTheModsTab() {
		TestGame.open(Blocks.f_50440_);
		// Only entries whose registry namespace is the mod's id count.
		List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().m_135827_().equals(TansHugeTrees1165Mod.MODID))
				.toList();
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().m_135827_().equals(TansHugeTrees1165Mod.MODID))
				.toList();
		// There are 49 blocks and 50 items; the loop checks the item of each block, and lost_paper
		// is checked by name.
		assertEquals(49, blocks.size());
		assertEquals(50, items.size());
		assertNotNull(TansHugeTrees1165ModTabs.TAB_TAB);
		// The block's registry name is the failure message, so a failing assertion names the
		// block.
		for (Block block : blocks)
			assertEquals(TansHugeTrees1165ModTabs.TAB_TAB, block.m_5456_().m_41471_(), block.getRegistryName().toString());
		assertEquals(TansHugeTrees1165ModTabs.TAB_TAB,
				ForgeRegistries.ITEMS.getValue(new ResourceLocation(TansHugeTrees1165Mod.MODID, "lost_paper")).m_41471_());
	}
}
