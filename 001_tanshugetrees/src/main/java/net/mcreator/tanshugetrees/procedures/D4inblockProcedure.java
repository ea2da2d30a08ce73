/*
 * Grows a structure from a single block: it picks one of eight orientations of the template
 * tht:d4, pastes it offset by half of a 100-block span in x and z around the block, then clears
 * the block. Before placing, it adds a reserved height of 150 to the block's y and compares the
 * sum with the integer game rule THTWORLDHEIGHTLIMIT. If the sum is over the limit, it shows a
 * height_limit particle and breaks the block instead of building. Every world change needs a
 * ServerLevel, so on any other LevelAccessor nothing is changed.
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

public class D4inblockProcedure {
	/**
	 * x, y, z are the block's coordinates; they serve both as the command source position, so each
	 * ~ in the commands resolves to this block, and as the centre from which the template's anchor
	 * corner is offset.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// size_y is only used for the height check; size_x and size_z are halved below to give the
		// distance from the block to the anchor corner.
		size_x = 100;
		size_y = 150;
		size_z = 100;
		// A fresh Random, not the world's, picks the variant, so the choice does not follow the
		// world seed; each value 1 to 8 matches exactly one branch, and a value outside that set
		// would place nothing yet still clear the block.
		random = Mth.m_14072_(new Random(), 1, 8);
		// 100 / 2 = 50: for a block at x=10, z=20 the unrotated anchor lands at (-40, y, -30).
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Structure would exceed the height limit: show a marker and remove the block
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			// Example: with the rule at 320, a block at y=171 gives 171 + 150 = 321 and lands
			// here, while y=170 gives exactly 320 and still builds. The particle is shown at the
			// block centre with zero spread and speed, count 1, in force mode so it is visible
			// from farther away.
			if (world instanceof ServerLevel level)
				level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", new TextComponent(""), level.m_142572_(),
								null).m_81324_(),
						"particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
			// destroy mode breaks the block with drops and effects, unlike the plain replacement
			// used after a build.
			if (world instanceof ServerLevel level)
				level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", new TextComponent(""), level.m_142572_(),
								null).m_81324_(),
						"setblock ~ ~ ~ air destroy");
		} else {
			// Place the structure in one of eight rotation/mirror variants, offset so it centres on the block
			if (random == 1) {
				// Each branch checks for a ServerLevel on its own; on any other accessor no
				// template is placed.
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_8875_().m_74341_(new ResourceLocation("tht", "d4"));
					// If the lookup gives null, this variant places nothing, but the block is
					// still cleared at the end.
					if (template != null) {
						// Position and pivot are the same corner, so rotation and mirroring turn
						// the template about its anchor; flag 3 updates neighbours and sends the
						// change to clients. Unrotated, the template extends toward +x and +z from
						// (x-50, z-50).
						template.m_74536_(serverWorld, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), serverWorld.f_46441_,
								3);
					}
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_8875_().m_74341_(new ResourceLocation("tht", "d4"));
					if (template != null) {
						// Turning 90° clockwise about the anchor swings the template's +x side
						// toward +z and its +z side toward -x, so the anchor moves to (x+50, z-50)
						// to cover the same span.
						template.m_74536_(serverWorld, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								serverWorld.f_46441_, 3);
					}
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_8875_().m_74341_(new ResourceLocation("tht", "d4"));
					if (template != null) {
						// A half turn points the template toward -x and -z, so the anchor is the
						// opposite corner, (x+50, z+50).
						template.m_74536_(serverWorld, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
								serverWorld.f_46441_, 3);
					}
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_8875_().m_74341_(new ResourceLocation("tht", "d4"));
					if (template != null) {
						// Counter-clockwise 90° sends +x toward -z and +z toward +x, hence the
						// anchor at (x-50, z+50).
						template.m_74536_(serverWorld, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								serverWorld.f_46441_, 3);
					}
				}
			}
			if (random == 5) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_8875_().m_74341_(new ResourceLocation("tht", "d4"));
					if (template != null) {
						// Variants 5 to 8 add a FRONT_BACK mirror, which reverses x before the
						// rotation, so each anchor is the matching rotation's corner with x
						// flipped: here (x+50, z-50) instead of (x-50, z-50).
						template.m_74536_(serverWorld, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								serverWorld.f_46441_, 3);
					}
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_8875_().m_74341_(new ResourceLocation("tht", "d4"));
					if (template != null) {
						template.m_74536_(serverWorld, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								serverWorld.f_46441_, 3);
					}
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_8875_().m_74341_(new ResourceLocation("tht", "d4"));
					if (template != null) {
						template.m_74536_(serverWorld, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								serverWorld.f_46441_, 3);
					}
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel serverWorld) {
					StructureTemplate template = serverWorld.m_8875_().m_74341_(new ResourceLocation("tht", "d4"));
					if (template != null) {
						template.m_74536_(serverWorld, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								serverWorld.f_46441_, 3);
					}
				}
			}
			// Runs whether or not a template was placed; replacing with air drops nothing, so the
			// block is used up once a build has been attempted.
			if (world instanceof ServerLevel level)
				level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4, "", new TextComponent(""), level.m_142572_(),
								null).m_81324_(),
						"setblock ~ ~ ~ air");
		}
	}
}
