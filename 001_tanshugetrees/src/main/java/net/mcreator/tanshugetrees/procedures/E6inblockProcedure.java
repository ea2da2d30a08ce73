/*
 * Handles a marker block at x, y, z for one tht:e6 structure, with a 200 by 100 footprint and a
 * height of 200. If that height would pass the height-limit game rule, the marker is destroyed
 * with a height_limit particle. Otherwise the tht:e6 template is placed in one of eight random
 * rotation and mirror combinations, and the marker becomes air. Because the footprint is not
 * square, the quarter-turn cases swap which half-size goes on which axis. All world changes are
 * guarded by a ServerLevel check.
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

public class E6inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// x and z sizes differ, so the corner offsets are 100 on x and 50 on z, swapped for the
		// quarter turns.
		size_x = 200;
		// The full 200 is what the limit test adds to y; only the horizontal sizes are halved.
		size_y = 200;
		size_z = 100;
		// Cases 1 to 4 rotate with no mirror and cases 5 to 8 add FRONT_BACK. A missing template
		// in any case leaves only the final clearing.
		random = Mth.m_14072_(new Random(), 1, 8);
		size_x = size_x / 2;
		size_z = size_z / 2;
		// For example, with the rule at 256, a marker at y = 70 reaches 270 and is rejected, while
		// y = 56 reaches 256 and passes.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			if (world instanceof ServerLevel _level) {
				// Commands are issued from the marker position at permission level 4, so ~ means
				// the marker block.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
			}
			if (world instanceof ServerLevel _level) {
				// Destroy mode breaks the marker, in contrast to the plain air replacement used
				// after placement.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"setblock ~ ~ ~ air destroy");
			}
		} else {
			// With no rotation, the corner for x = 0, z = 0 is (-100, y, -50), taking the long
			// half on x.
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					// This is looked up by name each call. A null result skips placement here, but
					// the marker is still removed afterwards.
					StructureTemplate _tpl = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e6"));
					if (_tpl != null)
						_tpl.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			// A quarter turn puts the long side on z, so the offsets swap. For x = 0, z = 0 the
			// corner is (50, y, -100), and case 4 mirrors it at (-50, y, 100).
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e6"));
					if (_tpl != null)
						_tpl.m_74536_(_level, new BlockPos(x + size_z, y, z - size_x),
								new BlockPos(x + size_z, y, z - size_x),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			// A half turn keeps the long side on x, so the corner is (100, y, 50) for x = 0, z =
			// 0.
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e6"));
					if (_tpl != null)
						_tpl.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z),
								new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e6"));
					if (_tpl != null)
						_tpl.m_74536_(_level, new BlockPos(x - size_z, y, z + size_x),
								new BlockPos(x - size_z, y, z + size_x),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			// Mirrored cases take their offset signs from the next rotation's unmirrored corner
			// and their axes from their own rotation. For x = 0, z = 0 they give (100, -50), (50,
			// 100), (-100, 50) and (-50, -100) for cases 5 to 8.
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e6"));
					if (_tpl != null)
						_tpl.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z),
								new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK)
										.m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e6"));
					if (_tpl != null)
						_tpl.m_74536_(_level, new BlockPos(x + size_z, y, z + size_x),
								new BlockPos(x + size_z, y, z + size_x),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK)
										.m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e6"));
					if (_tpl != null)
						_tpl.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z),
								new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK)
										.m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e6"));
					if (_tpl != null)
						_tpl.m_74536_(_level, new BlockPos(x - size_z, y, z - size_x),
								new BlockPos(x - size_z, y, z - size_x),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90)
										.m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			// This runs after any case, including when the template lookup failed, so the marker
			// never remains after a passed height check.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"setblock ~ ~ ~ air");
			}
		}
	}
}
