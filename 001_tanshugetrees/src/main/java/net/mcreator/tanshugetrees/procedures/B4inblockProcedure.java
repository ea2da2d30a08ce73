/*
 * Builds the "b4" structure template around a placer block at (x, y, z) and then clears that
 * block. A 90-block height is checked against the height-limit game rule first. When too tall, a
 * particle marks the spot and the block is broken with drops. Otherwise one of eight rotation and
 * mirror variants is chosen at random and placed from a corner of a 20 by 20 footprint, which
 * keeps the structure roughly centred on the block, and the block is set to air. All world changes
 * sit behind ServerLevel checks, so any other LevelAccessor sees no effect.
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

public class B4inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// Only half of the x and z sizes is used for anchoring; size_y feeds the height comparison
		// alone.
		size_x = 20;
		// With the height-limit rule at 320, a block at y = 230 passes (230 + 90 = 320 is not
		// greater than 320), but y = 231 is rejected.
		size_y = 90;
		size_z = 20;
		// Chooses the variant; the branches below test the values 1 through 8, one each.
		random = Mth.m_14072_(new Random(), 1, 8);
		// Halving 20 gives exactly 10, so with x = 100 the anchor x is 90 on the minus side and
		// 110 on the plus side, with no flooring offset.
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Too tall for the height limit: show a marker and drop the placer block
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			// The command source is placed at (x, y, z) with permission level 4, so ~ refers to
			// the placer block, and ~0.5 centres the particle within it.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_()
						.m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null)
								.m_81324_(),
								"particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
			}
			// No template is placed on this path; the block is only broken, in destroy mode.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_()
						.m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null)
								.m_81324_(),
								"setblock ~ ~ ~ air destroy");
			}
		} else {
			// Place the structure in one of eight rotation/mirror variants
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					// A null lookup skips placement in this branch, yet the block is still cleared
					// to air afterwards.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b4"));
					if (template != null) {
						// Without rotation the template grows toward +x and +z from its anchor, so
						// the minus corner (x - 10, z - 10) gives a footprint centred on the
						// block; flag 3 applies block updates and syncs clients.
						template.m_74536_(_level,
								new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b4"));
					if (template != null) {
						// A clockwise quarter turn points the template's x extent toward -x, so
						// anchoring at x + 10 keeps it over the same square.
						template.m_74536_(_level,
								new BlockPos(x + size_x, y, z - size_z),
								new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b4"));
					if (template != null) {
						// After a half turn the template grows toward -x and -z, so both anchor
						// offsets are positive.
						template.m_74536_(_level,
								new BlockPos(x + size_x, y, z + size_z),
								new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b4"));
					if (template != null) {
						// A counterclockwise quarter turn makes it grow toward +x and -z, hence
						// anchoring at x - 10, z + 10.
						template.m_74536_(_level,
								new BlockPos(x - size_x, y, z + size_z),
								new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b4"));
					if (template != null) {
						// Values 5 to 8 reuse the four rotations with a front-back mirror; each
						// anchor corner differs from its unmirrored counterpart to keep the same
						// footprint.
						template.m_74536_(_level,
								new BlockPos(x + size_x, y, z - size_z),
								new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b4"));
					if (template != null) {
						template.m_74536_(_level,
								new BlockPos(x + size_x, y, z + size_z),
								new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b4"));
					if (template != null) {
						template.m_74536_(_level,
								new BlockPos(x - size_x, y, z + size_z),
								new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "b4"));
					if (template != null) {
						template.m_74536_(_level,
								new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			// This is reached even when no template was found. Plain setblock removes the block
			// without drops and also overwrites anything the structure placed at (x, y, z).
			if (world instanceof ServerLevel _level) {
				_level.m_142572_()
						.m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null)
								.m_81324_(),
								"setblock ~ ~ ~ air");
			}
		}
	}
}
