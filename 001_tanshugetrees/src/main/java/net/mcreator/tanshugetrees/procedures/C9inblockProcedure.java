/*
 * Turns the block at (x, y, z) into the tht:c9 structure, picking one of eight orientations: four
 * rotations, each with and without a front-back mirror. It first checks the 100-block height
 * against the world height limit game rule. Above the limit, the block shows a height_limit
 * particle and is broken in destroy mode. Below it, the template is placed from a corner 25 blocks
 * off the block on x and z, and the block is then set to air. Each world change is guarded by a
 * ServerLevel check.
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

public class C9inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// Footprint 50 by 50 with a height of 100; only size_y takes part in the limit test, and
		// only the halved x and z sizes are used for offsets.
		size_x = 50;
		size_y = 100;
		size_z = 50;
		// Case number 1 to 8, one per orientation, drawn from a new Random each call.
		random = Mth.m_14072_(new Random(), 1, 8);
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Strict comparison against the game rule: with a limit of 320, y = 220 passes and y = 221
		// is refused, since 221 + 100 = 321.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			if (world instanceof ServerLevel _level) {
				// Runs the command from the block's position at permission level 4; the particle
				// has zero spread and speed, a count of 1, and is forced visible.
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force"));
			}
			if (world instanceof ServerLevel _level) {
				// Destroy mode drops the block's items; the success path below clears it without
				// drops.
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("setblock ~ ~ ~ air destroy"));
			}
		} else {
			// Pivot corners per unmirrored case, with offset 25: case 1 (x - 25, z - 25), case 2
			// (x + 25, z - 25), case 3 (x + 25, z + 25), case 4 (x - 25, z + 25); each rotation
			// turns the template from its corner back over the square around the block.
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					// Fetched again in every case from the level's template manager by the tht:c9
					// id; when the result is null, that case places nothing.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c9"));
					if (template != null) {
						// Origin and pivot are the same corner, so the rotation happens around it;
						// 3 is the block update flag value.
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.NONE)
								.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c9"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90)
								.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c9"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180)
								.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c9"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90)
								.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// The mirrored cases reuse the same four corners in a different order: case 5 (x + 25,
			// z - 25), case 6 (x + 25, z + 25), case 7 (x - 25, z + 25), case 8 (x - 25, z - 25).
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c9"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.NONE)
								.m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c9"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90)
								.m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c9"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180)
								.m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c9"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90)
								.m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// Clears the block without drops once the case chain is done; it runs even if no
			// template was placed.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("setblock ~ ~ ~ air"));
			}
		}
	}
}
