/*
 * Replaces the block at (x, y, z) with the tht:c7 structure template in one of eight random
 * orientations, or refuses when the structure would rise above the world height limit game rule.
 * The height test comes first. Over the limit, the block shows a height_limit particle and is
 * broken in setblock destroy mode, and nothing is placed. Otherwise the template is placed from a
 * corner offset around the block, and the block is then set to plain air. Every world change is
 * guarded by a ServerLevel check, so any other LevelAccessor is left unchanged.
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

public class C7inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// Footprint and height are fixed at 50 blocks per axis; the x and z sizes are halved below
		// into offsets from the block to a pivot corner, 50 / 2 = 25.
		size_x = 50;
		size_y = 50;
		size_z = 50;
		// Picks one of eight placement cases, 1 to 8, from a fresh Random on each call; exactly
		// one of the if blocks below matches it.
		random = Mth.m_14072_(new Random(), 1, 8);
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Uses y plus the full height, not a halved value: with a limit of 320, y = 300 gives 300
		// + 50 = 350 > 320, so the structure is refused; y = 270 gives exactly 320 and passes,
		// since the test is strictly greater.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			if (world instanceof ServerLevel _level) {
				// The command runs as a permission level 4 source placed at the block, so the ~
				// coordinates in the command string resolve to x, y, z.
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force"));
			}
			if (world instanceof ServerLevel _level) {
				// Destroy mode breaks the block with drops and break effects, unlike the plain
				// setblock at the end of the success path.
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("setblock ~ ~ ~ air destroy"));
			}
		} else {
			// Cases 1 to 4 rotate without mirroring, each from a different corner of the 50 by 50
			// square around the block; case 1 pivots at (x - 25, y, z - 25) with no rotation, so
			// the template grows toward +x and +z.
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					// The template is looked up by the tht:c7 id; when the lookup returns null,
					// nothing is placed, but the block is still cleared after the cases.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c7"));
					if (template != null) {
						// The same position is passed twice, as placement origin and as rotation
						// pivot; the final 3 is the block update flag value.
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.NONE)
								.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c7"));
					if (template != null) {
						// Clockwise 90 turns the template's +x axis toward +z and its +z axis
						// toward -x, so the pivot moves to (x + 25, z - 25) to cover the same
						// square.
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90)
								.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c7"));
					if (template != null) {
						// Clockwise 180 flips both axes, hence the pivot at the opposite corner (x
						// + 25, z + 25).
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180)
								.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c7"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90)
								.m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// Cases 5 to 8 repeat the four rotations with a front-back mirror that flips the
			// template along x before rotating, so each pivot sits at a different corner than its
			// unmirrored case; for example, case 5 uses x + 25 where case 1 used x - 25.
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c7"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.NONE)
								.m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c7"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90)
								.m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c7"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180)
								.m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "c7"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90)
								.m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// Reached after any case, including a null template; plain setblock replaces the block
			// with air without drops.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("setblock ~ ~ ~ air"));
			}
		}
	}
}
