/*
 * Turns the block at (x, y, z) into the tht:b6 structure, or refuses when the structure would be
 * too tall. The structure is 80 blocks tall and starts at y. If its top would pass the integer
 * held in the THTWORLDHEIGHTLIMIT game rule, the code shows a tht:height_limit particle and breaks
 * the block. Otherwise it picks one of eight rotation and mirror variants at random, places the
 * template from a corner offset by half of its 10 by 10 footprint, and then clears the block.
 * Every step needs a ServerLevel, so on any other LevelAccessor nothing happens.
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

public class B6inblockProcedure {
	/**
	 * x, y and z are the block's own coordinates. Each command runs with that point as its origin,
	 * so the ~ offsets inside the commands refer to this block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// These are the template's footprint and height. Only x and z are halved below, because
		// the structure grows upward from y instead of around it.
		size_x = 10;
		size_y = 80;
		size_z = 10;
		// A new Random on each call gives a whole number from 1 to 8. Each value selects one of
		// the eight placement branches below.
		random = Mth.m_14072_(new Random(), 1, 8);
		// Halving gives a 5-block offset from the block to the placement corner. For example, at x
		// = 100 and z = 200 the case 1 corner is (95, y, 195).
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Compares the structure's top with the rule's value. For example, at y = 200 with the
		// rule at 256, 200 + 80 = 280 exceeds the limit, so no structure is placed.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			if (world instanceof ServerLevel _level) {
				// Shows the particle at the centre of the block, in force display mode.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force"));
			}
			if (world instanceof ServerLevel _level) {
				// Destroy mode breaks the block as if it were mined, unlike the plain air
				// replacement used after a successful placement.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("setblock ~ ~ ~ air destroy"));
			}
		} else {
			// Cases 1 to 4 place the template unmirrored, and each rotation uses its own corner,
			// which is also the pivot. No rotation uses (x-5, z-5), clockwise 90 uses (x+5, z-5),
			// 180 uses (x+5, z+5) and counterclockwise 90 uses (x-5, z+5). If the template lookup
			// returns null, nothing is placed, but the block is still cleared below.
			if (random == 1) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_8875_()
							.m_74341_(new ResourceLocation("tht", "b6"));
					if (template != null) {
						template.m_74536_(serverLevel, new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								serverLevel.f_46441_,3);
					}
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_8875_()
							.m_74341_(new ResourceLocation("tht", "b6"));
					if (template != null) {
						template.m_74536_(serverLevel, new BlockPos(x + size_x, y, z - size_z),
								new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE)
										.m_74392_(false),
								serverLevel.f_46441_,3);
					}
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_8875_()
							.m_74341_(new ResourceLocation("tht", "b6"));
					if (template != null) {
						template.m_74536_(serverLevel, new BlockPos(x + size_x, y, z + size_z),
								new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
										.m_74392_(false),
								serverLevel.f_46441_,3);
					}
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_8875_()
							.m_74341_(new ResourceLocation("tht", "b6"));
					if (template != null) {
						template.m_74536_(serverLevel, new BlockPos(x - size_x, y, z + size_z),
								new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
										.m_74392_(false),
								serverLevel.f_46441_,3);
					}
				}
			}
			// Cases 5 to 8 repeat the four rotations with a FRONT_BACK mirror, each moved one
			// corner on. No rotation uses (x+5, z-5), clockwise 90 uses (x+5, z+5), 180 uses (x-5,
			// z+5) and counterclockwise 90 uses (x-5, z-5).
			if (random == 5) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_8875_()
							.m_74341_(new ResourceLocation("tht", "b6"));
					if (template != null) {
						template.m_74536_(serverLevel, new BlockPos(x + size_x, y, z - size_z),
								new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK)
										.m_74392_(false),
								serverLevel.f_46441_,3);
					}
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_8875_()
							.m_74341_(new ResourceLocation("tht", "b6"));
					if (template != null) {
						template.m_74536_(serverLevel, new BlockPos(x + size_x, y, z + size_z),
								new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK)
										.m_74392_(false),
								serverLevel.f_46441_,3);
					}
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_8875_()
							.m_74341_(new ResourceLocation("tht", "b6"));
					if (template != null) {
						template.m_74536_(serverLevel, new BlockPos(x - size_x, y, z + size_z),
								new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK)
										.m_74392_(false),
								serverLevel.f_46441_,3);
					}
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel serverLevel) {
					StructureTemplate template = serverLevel.m_8875_()
							.m_74341_(new ResourceLocation("tht", "b6"));
					if (template != null) {
						template.m_74536_(serverLevel, new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90)
										.m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								serverLevel.f_46441_,3);
					}
				}
			}
			// Runs after placement, so whatever the template put at (x, y, z) is also replaced by
			// air. It runs even when no template was found.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("setblock ~ ~ ~ air"));
			}
		}
	}
}
