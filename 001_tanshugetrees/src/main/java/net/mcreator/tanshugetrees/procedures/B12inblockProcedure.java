/*
 * Places the "tht:b12" structure template around a block position in one of eight random
 * orientations, then clears that position to air. First the top of the planned build is compared
 * with a height-limit game rule, and if it would pass that limit, only a particle is shown and the
 * block is broken. Every world change goes through a ServerLevel, so on any other LevelAccessor
 * the call does nothing. Template placement always comes before the final clear of the position.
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

public class B12inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		size_x = 11;
		size_y = 20;
		size_z = 11;
		// A fresh Random gives a whole number from 1 to 8, and each value selects one of the eight
		// branches below. It is held in a double, but comparing it with the integer literals is
		// still exact.
		random = Mth.m_14072_(new Random(), 1, 8);
		// Halving keeps the fraction because these are doubles. 11 / 2 is 5.5, so with x = 100 the
		// corner x - 5.5 = 94.5 is floored by the BlockPos constructor to 94, and x + 5.5 = 105.5
		// becomes 105.
		size_x = size_x / 2;
		size_z = size_z / 2;
		// The test is strictly greater. With a limit rule of 300, y = 281 gives 301 and takes this
		// branch, while y = 280 gives exactly 300 and still builds.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			if (world instanceof ServerLevel _level) {
				// The command source sits at (x, y, z) with permission level 4 and suppressed
				// output, so ~ resolves to this block. The 0.5 offsets centre the particle, and
				// "force" shows it to distant players and to players on reduced particle settings.
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
			}
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"setblock ~ ~ ~ air destroy");
			}
		} else {
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b12"));
					if (template != null) {
						// The same BlockPos is passed as both position and pivot, so rotation and
						// mirror turn the template about its own placement corner. Flag 3 updates
						// neighbours and sends the changes to clients.
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b12"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b12"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b12"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// Cases 5 to 8 repeat the four rotations with a FRONT_BACK mirror, each from a
			// different corner. For example, case 5 keeps Rotation.NONE but starts at (x + size_x,
			// z - size_z).
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b12"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b12"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b12"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b12"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// This runs after placement, so any template block landing on (x, y, z) is
			// overwritten. Plain replace mode drops nothing, unlike the destroy used on the
			// height-limit path.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"setblock ~ ~ ~ air");
			}
		}
	}
}
