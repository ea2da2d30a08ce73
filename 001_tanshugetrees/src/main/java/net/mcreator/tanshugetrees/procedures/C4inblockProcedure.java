/*
 * Replaces the block at the given position with the "tht:c4" structure template, or breaks the
 * block if the structure would be too tall. The execute method adds a 100-block height to the
 * block's y and compares the result with the height-limit game rule. Above the limit, it shows a
 * particle and destroys the block. Otherwise it rolls one of eight rotation and mirror variants,
 * pastes the template with its origin 25 blocks off on both horizontal axes, and clears the block.
 * Every action needs the world to be a ServerLevel.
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

public class C4inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		size_x = 50;
		size_y = 100;
		size_z = 50;
		// Each of the eight branches below tests one value from 1 to 8; a roll outside that set
		// would place nothing but would still clear the block.
		random = Mth.m_14072_(new Random(), 1, 8);
		size_x = size_x / 2;
		size_z = size_z / 2;
		// The test is strict: with a rule value of 320, y = 230 gives 330 > 320 and is refused,
		// while y = 220 gives exactly 320 and proceeds.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			{
				// The ~0.5 offsets centre the particle on the block, and force makes it visible
				// from any distance.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
			}
			{
				// Destroy mode breaks the block with drops, unlike the plain replacement used
				// after a placement.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"setblock ~ ~ ~ air destroy");
			}
		} else {
			// Variants 1 to 4 rotate by 0, 90, 180 and 270 degrees with no mirror. Each origin is
			// the corner from which that rotation extends back over the block, so NONE starts at
			// (x - 25, z - 25) and grows toward +x and +z.
			if (random == 1) {
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c4"));
					if (template != null) {
						// The corner is passed twice, as the paste position and as the point the
						// rotation turns about; flag 3 updates neighbours and clients.
						template.m_74536_(level, new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								level.f_46441_, 3);
					}
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c4"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x + size_x, y, z - size_z),
								new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								level.f_46441_, 3);
					}
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c4"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x + size_x, y, z + size_z),
								new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
								level.f_46441_, 3);
					}
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c4"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x - size_x, y, z + size_z),
								new BlockPos(x - size_x, y, z + size_z), new StructurePlaceSettings()
										.m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								level.f_46441_, 3);
					}
				}
			}
			// Variants 5 to 8 add a FRONT_BACK mirror, which changes the direction of growth, so
			// the corners shift: variant 5 starts at x + 25 where variant 1 starts at x - 25.
			if (random == 5) {
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c4"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x + size_x, y, z - size_z),
								new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								level.f_46441_, 3);
					}
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c4"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x + size_x, y, z + size_z),
								new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								level.f_46441_, 3);
					}
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c4"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x - size_x, y, z + size_z),
								new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								level.f_46441_, 3);
					}
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c4"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z), new StructurePlaceSettings()
										.m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								level.f_46441_, 3);
					}
				}
			}
			{
				// This runs after every branch, including a missing template, and replaces the
				// block with air without drops.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"setblock ~ ~ ~ air");
			}
		}
	}
}
