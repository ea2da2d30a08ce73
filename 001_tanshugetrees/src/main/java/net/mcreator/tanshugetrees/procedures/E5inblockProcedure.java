/*
 * Handles a marker block at x, y, z that stands for one tht:e5 structure. If the structure's
 * 200-block height would pass the height-limit game rule, the marker is destroyed with a
 * height_limit particle. Otherwise the tht:e5 template is placed in one of eight orientations
 * picked at random, and the marker is replaced with air. Every world change is guarded by a
 * ServerLevel check, so for any other LevelAccessor the call changes nothing. The final setblock
 * sits in the same else branch as placement, so the marker is cleared even when no template is
 * placed.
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

public class E5inblockProcedure {
	/**
	 * The marker coordinates serve both as the command origin and as the centre of the structure's
	 * footprint.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// The footprint is 100 by 100 and the height 200. Only x and z are halved below, because
		// the template is centred horizontally but placed with its base at y.
		size_x = 100;
		size_y = 200;
		size_z = 100;
		// The value chooses among four rotations, each without a mirror (cases 1 to 4) or with
		// FRONT_BACK (cases 5 to 8).
		random = Mth.m_14072_(new Random(), 1, 8);
		// Each half-size, 50, is the offset from the marker to the template's placement corner.
		size_x = size_x / 2;
		size_z = size_z / 2;
		// The top of the structure is y + 200. With the rule at 256, y = 60 gives 260 and is
		// rejected, while y = 56 gives exactly 256 and passes, since the test is strictly greater.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			if (world instanceof ServerLevel _level) {
				// Commands run from a source at the marker with permission level 4, so ~ resolves
				// to the marker block itself.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
			}
			if (world instanceof ServerLevel _level) {
				// Destroy mode breaks the marker rather than silently replacing it, unlike the
				// plain air setblock in the placement branch.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"setblock ~ ~ ~ air destroy");
			}
		} else {
			// The same corner is passed as both position and pivot, and its side depends on the
			// rotation. For x = 0, z = 0 it is (-50, y, -50) here, (50, y, -50) for case 2, (50,
			// y, 50) for case 3 and (-50, y, 50) for case 4.
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					// The template is looked up by name on each call. If it comes back null,
					// nothing is placed, but the marker is still cleared below.
					StructureTemplate _tpl = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e5"));
					if (_tpl != null)
						_tpl.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e5"));
					if (_tpl != null)
						_tpl.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z),
								new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e5"));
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
							.m_74341_(new ResourceLocation("tht", "e5"));
					if (_tpl != null)
						_tpl.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z),
								new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			// Each mirrored case reuses the corner of the unmirrored case one rotation further on.
			// Case 5 takes case 2's corner, 6 takes 3's, 7 takes 4's and 8 takes 1's.
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e5"));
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
							.m_74341_(new ResourceLocation("tht", "e5"));
					if (_tpl != null)
						_tpl.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z),
								new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK)
										.m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate _tpl = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e5"));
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
							.m_74341_(new ResourceLocation("tht", "e5"));
					if (_tpl != null)
						_tpl.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90)
										.m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			// This runs after whichever case matched, and also when the template was missing.
			// Replace mode removes the marker without the destroy behaviour of the rejected
			// branch.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"setblock ~ ~ ~ air");
			}
		}
	}
}
