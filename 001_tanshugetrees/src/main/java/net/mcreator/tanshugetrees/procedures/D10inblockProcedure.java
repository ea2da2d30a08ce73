/*
 * Turns a trigger block at (x, y, z) into a randomly oriented copy of the tht:d10 structure
 * template, or removes it when the structure would pass the height limit. execute first tests y
 * plus a fixed 200-block height against the THTWORLDHEIGHTLIMIT game rule; above it, a
 * height_limit particle is shown and the block is broken. Otherwise a variant number picks one of
 * eight rotation and mirror pairs, the template is placed at a corner offset by half of a 175 by
 * 175 footprint, and the trigger block is then set to air. Every world change sits behind a
 * ServerLevel check, so other worlds see no effect.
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

public class D10inblockProcedure {
	/**
	 * Called with the coordinates of the trigger block; every command and the placement are
	 * anchored to that position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// Footprint and height used only for offsets and the height check; the template's real
		// size is not read here.
		size_x = 175;
		size_y = 200;
		size_z = 175;
		// Draws the variant number; only 1 through 8 have branches below, so any other value
		// places nothing but still clears the block.
		random = Mth.m_14072_(new Random(), 1, 8);
		// Halving gives 87.5, so origins land on half-block values; BlockPos floors them, e.g. x =
		// 100 gives 100 - 87.5 = 12.5, floored to 12.
		size_x = size_x / 2;
		size_z = size_z / 2;

		// With y = 100 the test is 300 against the game rule's integer value; a rule value of 320
		// lets placement go ahead, 250 does not.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			if (world instanceof ServerLevel _level) {
				// Runs as a server command at permission level 4 with its source at (x, y, z), so
				// ~0.5 offsets put the particle at the block's centre.
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
			}

			if (world instanceof ServerLevel _level) {
				// Destroy mode breaks the block as if mined instead of silently replacing it, so
				// nothing is placed and the trigger is used up.
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air destroy");
			}
		} else {
			// Only one branch can match because random is fixed before the chain; each builds its
			// own template lookup.
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					// The null check skips placement when no template comes back for this id,
					// leaving only the final air command to run.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d10"));
					if (template != null) {
						// The same position is passed as origin and pivot, so rotation and
						// mirroring turn the template about that corner; flag 3 makes the block
						// changes notify neighbours and reach clients.
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// Rotating about the origin turns the template away from it, so each rotation pairs
			// with a different corner of the square around (x, z); cases 5 to 8 repeat this with a
			// FRONT_BACK mirror.
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d10"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d10"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d10"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d10"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d10"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d10"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d10"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			}

			// Runs after placement, so it also overwrites whatever the template put at (x, y, z);
			// replace mode leaves no drop, unlike the destroy used on the height-limit path.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air");
			}
		}
	}
}
