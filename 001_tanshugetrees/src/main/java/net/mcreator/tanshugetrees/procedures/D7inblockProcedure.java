/*
 * Grows a fixed-size tree structure in place of a block at (x, y, z), working only on a server
 * world. It halves the horizontal footprint into offsets, then compares the tree's top, y +
 * size_y, against the height-limit game rule. If the tree is too tall, it runs two commands from
 * the block's position: one shows a particle and one breaks the block with drops. Otherwise it
 * loads the "tht:d7" template, places one of eight orientation variants chosen at random around
 * the block, and then clears the block to air. On a world that is not a ServerLevel, nothing
 * happens at all.
 */
package net.mcreator.tanshugetrees.procedures;

import java.util.Random;

import net.mcreator.tanshugetrees.init.ThtModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class D7inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// The footprint is 50 by 50 and the height is 100. size_y is used only in the height
		// check, while the two horizontal sizes become the placement offsets.
		size_x = 50;
		size_y = 100;
		size_z = 50;
		// The value is drawn once per call, from 1 to 8. Each value matches exactly one of the
		// branches below, so at most one variant is placed per call.
		random = Mth.m_14072_(new Random(), 1, 8);
		// Halving turns the footprint into offsets from the block. 50 becomes 25, so for a block
		// at x = 100, z = 200 the first variant anchors at (75, y, 175).
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Tree would exceed the height limit game rule: show a marker particle and break the block
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			// The command source sits at the block's position with permission level 4, so "~"
			// resolves to this block. For example, y = 64 gives a top of 164, which lands here
			// when the rule is set below 164.
			if (world instanceof ServerLevel serverLevel)
				serverLevel.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, serverLevel, 4, "", new TextComponent(""), serverLevel.m_142572_(), null).m_81324_(),
						("particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force"));
			// The "destroy" mode breaks the block as if it were mined, dropping its items. The
			// successful path instead uses a plain replace at the end.
			if (world instanceof ServerLevel serverLevel)
				serverLevel.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, serverLevel, 4, "", new TextComponent(""), serverLevel.m_142572_(), null).m_81324_(),
						("setblock ~ ~ ~ air destroy"));
		} else {
			// Place the structure in one of eight random rotation/mirror variants, offset by half its size
			if (random == 1) {
				// Each placement branch repeats its own ServerLevel check and template lookup, so
				// a non-server world gets no structure from any branch.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "d7"));
					// When the lookup yields null, this branch places nothing, but the block is
					// still turned to air afterwards.
					if (template != null) {
						// Rotation and mirroring act about this anchor, so each branch moves the
						// anchor to a different corner. That keeps the transformed footprint
						// spanning about x ± 25 and z ± 25 around the block. The final 3 is the
						// block-update flag applied to every block set.
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "d7"));
					if (template != null) {
						// A clockwise turn sends the template's x extent toward +z and its z
						// extent toward -x. The anchor therefore sits at the +x, -z corner, which
						// is (125, y, 175) in the example.
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "d7"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "d7"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "d7"));
					if (template != null) {
						// FRONT_BACK mirroring flips the template along x, so even with no
						// rotation it grows toward -x. The anchor therefore moves to the +x side.
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK)
										.m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "d7"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK)
										.m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "d7"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK)
										.m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "d7"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90)
										.m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			// This runs only on the placement path, after whichever branch ran. It replaces the
			// block with air and no drops, so the block is consumed whether or not a template was
			// found.
			if (world instanceof ServerLevel serverLevel)
				serverLevel.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, serverLevel, 4, "", new TextComponent(""), serverLevel.m_142572_(), null).m_81324_(),
						("setblock ~ ~ ~ air"));
		}
	}
}
