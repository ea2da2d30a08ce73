/*
 * Swaps the block at the given position for the "tht:c6" structure template, provided that y plus
 * an 80-block height stays within the height-limit game rule. A taller result instead shows a
 * particle and destroys the block. For an allowed spot, execute rolls one of eight variants, each
 * pairing a rotation and mirror with one corner 25 blocks off the block on x and z. It pastes the
 * template from that corner and then sets the block to air. Each step depends on the world being a
 * ServerLevel.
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

public class C6inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		size_x = 50;
		size_y = 80;
		size_z = 50;
		// Only a result from 1 to 8 matches a branch below; anything else skips placement and goes
		// straight to clearing the block.
		random = Mth.m_14072_(new Random(), 1, 8);
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Because the comparison is strict, with a rule value of 320, y = 240 (sum 320) passes and
		// y = 250 (sum 330) is rejected.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			{
				// Using force, the particle is shown even to distant players, at the block's
				// centre.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
			}
			{
				// The block is destroyed with drops here, whereas a successful path replaces it
				// silently.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"setblock ~ ~ ~ air destroy");
			}
		} else {
			// Unmirrored variants 1 to 4 turn the template by 0, 90, 180 or 270 degrees, each from
			// the corner that makes the result grow back across the block: NONE starts at (x - 25,
			// z - 25).
			if (random == 1) {
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c6"));
					if (template != null) {
						// The paste call receives the corner both as position and as rotation
						// point; flag 3 notifies neighbours and clients.
						template.m_74536_(level, new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								level.f_46441_, 3);
					}
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c6"));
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
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c6"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x + size_x, y, z + size_z),
								new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
								level.f_46441_, 3);
					}
				}
			}
			// COUNTERCLOCKWISE_90 grows toward +x and -z, which is why this origin uses x - 25 and
			// z + 25.
			if (random == 4) {
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c6"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x - size_x, y, z + size_z),
								new BlockPos(x - size_x, y, z + size_z), new StructurePlaceSettings()
										.m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								level.f_46441_, 3);
					}
				}
			}
			// Variants 5 to 8 repeat the rotations with FRONT_BACK mirroring, and their corners
			// move to suit; variant 5 starts at x + 25 where variant 1 starts at x - 25.
			if (random == 5) {
				if (world instanceof ServerLevel level) {
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c6"));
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
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c6"));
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
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c6"));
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
					StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("tht", "c6"));
					if (template != null) {
						template.m_74536_(level, new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z), new StructurePlaceSettings()
										.m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								level.f_46441_, 3);
					}
				}
			}
			{
				// This is reached on every normal path, even when the template is missing, and
				// clears the block without drops.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"setblock ~ ~ ~ air");
			}
		}
	}
}
