/*
 * Swaps the block at (x, y, z) for the small "tht:e13" structure template, 15 by 15 by 15, in one
 * of eight random turn-and-mirror orientations, centred on that block. The y position plus the
 * template's height must not exceed the height-limit game rule. Otherwise the method only shows a
 * particle and breaks the block. All placement and command calls sit behind a ServerLevel check,
 * so on other level types nothing changes.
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

public class E13inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// The width of 15 is odd, so halving it below gives a fractional offset.
		size_x = 15;
		size_y = 15;
		size_z = 15;
		// One branch exists for each value 1 to 8. A value outside them would skip placement but
		// still clear the block.
		random = Mth.m_14072_(new Random(), 1, 8);
		// 15 / 2 = 7.5. BlockPos built from doubles floors each coordinate, so with x = 10 the
		// corner x is floor(2.5) = 2 and floor(17.5) = 17. The footprint therefore sits one block
		// off-centre, depending on the side.
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Worked example: with the game rule at 256, y = 242 gives 257 > 256 and is refused, while
		// y = 241 gives 256 and is allowed.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			// The server runs this command at (x, y, z) with permission level 4, so ~0.5 targets
			// the centre of this block.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
			// The "destroy" mode drops the block's items, unlike the plain replacement used after
			// a successful placement.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air destroy");
		} else {
			// Each branch turns the template about its own placement corner. That corner is one of
			// (x±7.5, z±7.5) before flooring, so the turned footprint stays over the block.
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e13"));
					// If the template cannot be found, placement is skipped and the block is still
					// removed below.
					if (template != null)
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y,
								z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e13"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y,
								z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e13"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y,
								z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e13"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y,
								z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e13"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y,
								z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Mirroring FRONT_BACK flips x, and the CLOCKWISE_90 turn then sends the template
			// toward -x and -z, hence the +x/+z anchor.
			if (random == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e13"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y,
								z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e13"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y,
								z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e13"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y,
								z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			// This runs after placement, so it is the final write at (x, y, z) and removes
			// anything the template put on that spot.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air");
		}
	}
}
