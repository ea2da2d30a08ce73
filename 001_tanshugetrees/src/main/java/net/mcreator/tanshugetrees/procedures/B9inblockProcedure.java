/*
 * Grows one b9 structure template at a trigger block. It first checks that the structure's
 * 20-block height fits under the THTWORLDHEIGHTLIMIT game rule. If it fits, it places the
 * template, centred on the block, in one of eight rotation and mirror variants, then clears the
 * trigger block with a setblock command. If it does not fit, it shows a height_limit particle and
 * breaks the trigger block instead. Nothing changes unless the accessor is a ServerLevel.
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

public class B9inblockProcedure {

	/**
	 * x, y, z are the trigger block's coordinates. They serve as the command source position, so ~
	 * in each command resolves there, and as the base from which the template origin is offset.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// Footprint 10 x 20 x 10 (x, height, z). Only size_y feeds the height check; x and z set
		// the centring offsets.
		size_x = 10;
		size_y = 20;
		size_z = 10;
		// picks one of eight rotation/mirror variants
		random = Mth.m_14072_(new Random(), 1, 8);
		// Half of each horizontal size, used to centre the 10-wide footprint: with x = 100 and z =
		// 200, variant 1 puts its origin at (95, y, 195), since BlockPos floors the doubles.
		X = size_x / 2;
		Z = size_z / 2;
		// The structure's top is y + size_y: for y = 60 that is 80, which exceeds a game rule
		// value of 79 and takes this branch, while a value of 80 lets placement go ahead.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			if (world instanceof ServerLevel _level) {
				// The ~0.5 offsets centre the particle in the block, and force shows it regardless
				// of each player's particle setting.
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force"));
			}
			if (world instanceof ServerLevel _level) {
				// destroy mode breaks the block as if mined, so it drops as an item, unlike the
				// plain replace used after a successful placement.
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air destroy");
			}
		} else {
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					// If the lookup yields null, this variant places nothing, but the trigger
					// block is still cleared further down.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b9"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - X, y, z - Z), new BlockPos(x - X, y, z - Z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b9"));
					if (template != null) {
						// Rotating 90 degrees clockwise swings the footprint toward -x, so the
						// origin moves to +X to compensate.
						template.m_74536_(_level, new BlockPos(x + X, y, z - Z), new BlockPos(x + X, y, z - Z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b9"));
					if (template != null) {
						// A half turn swings the footprint toward -x and -z, so the origin moves
						// by +X and +Z to keep it centred.
						template.m_74536_(_level, new BlockPos(x + X, y, z + Z), new BlockPos(x + X, y, z + Z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b9"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - X, y, z + Z), new BlockPos(x - X, y, z + Z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b9"));
					if (template != null) {
						// FRONT_BACK mirroring alone reverses the footprint along x, so this
						// variant shifts the origin by +X and -Z.
						template.m_74536_(_level, new BlockPos(x + X, y, z - Z), new BlockPos(x + X, y, z - Z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b9"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + X, y, z + Z), new BlockPos(x + X, y, z + Z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b9"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - X, y, z + Z), new BlockPos(x - X, y, z + Z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b9"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - X, y, z - Z), new BlockPos(x - X, y, z - Z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// Runs after the placement, so the trigger position, which lies inside the footprint,
			// ends as air even if the template put a block there; it also runs when the template
			// was missing.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air");
			}
		}
	}
}
