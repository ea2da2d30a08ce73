/*
 * Replaces a marker block at (x, y, z) with the tht:b15 structure template, or removes the marker
 * when the structure would rise past a height limit. Work happens only when the level is a
 * ServerLevel; otherwise the call changes nothing. One of eight rotation and mirror combinations
 * is drawn at random, and the placement corner is shifted by half the 10 by 10 footprint so the
 * template is laid out around the marker. On a ServerLevel the marker becomes air in both
 * branches, with a height-limit particle added when the check fails.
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

public class B15inblockProcedure {
	/**
	 * x, y and z are the marker's block coordinates; the method returns nothing and reports no
	 * failure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// The b15 footprint is set as 10 on x and z and 30 tall; only the height takes part in the
		// limit check.
		size_x = 10;
		size_y = 30;
		size_z = 10;
		// The draw is matched against 1 through 8 below; any other value places nothing, though
		// the marker is still cleared.
		random = Mth.m_14072_(new Random(), 1, 8);
		// Halved to 5 so corners sit half a footprint from the marker: with x = 100 and z = 200,
		// case 1 uses corner (95, y, 195) and case 3 uses (105, y, 205).
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Example: a marker at y = 100 with a limit of 120 gives 100 + 30 = 130 > 120, so nothing
		// is placed; y = 90 gives exactly 120, which passes because the test is strict.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			if (world instanceof ServerLevel _level) {
				// The command source sits at the marker with permission level 4, so ~ resolves to
				// (x, y, z); ~0.5 centres the particle in the block and force shows it whatever
				// the client's particle setting.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force"));
			}
			if (world instanceof ServerLevel _level) {
				// destroy mode breaks the marker as if mined, so it may drop, unlike the plain
				// replacement in the placing branch.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("setblock ~ ~ ~ air destroy"));
			}
		} else {
			// Unmirrored cases 1 to 4 step through the four rotations, and the corner's x and z
			// offsets step with them as (-,-), (+,-), (+,+), (-,+).
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					// A null lookup means the template is unavailable; that case then places
					// nothing and falls through to clearing the marker.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b15"));
					if (template != null) {
						// The same corner is passed twice; flag 3 combines neighbour updates with
						// sending the change to clients.
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b15"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b15"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b15"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// Cases 5 to 8 repeat the four rotations with the FRONT_BACK mirror, each using the
			// next corner in the unmirrored cycle, so case 5 with no rotation uses (+,-) like case
			// 2.
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b15"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b15"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b15"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b15"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// Runs after any placement, so a block the template put at the marker position is also
			// turned to air; this replacement gives no drops.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("setblock ~ ~ ~ air"));
			}
		}
	}
}
