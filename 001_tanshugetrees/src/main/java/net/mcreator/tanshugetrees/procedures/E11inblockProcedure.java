/*
 * Replaces the block at (x, y, z) with a copy of the "tht:e11" structure template, placed in one
 * of eight orientations picked at random. The template's footprint lands over the block. Before
 * placing, the method checks that a 200-block-tall placement stays under the height-limit game
 * rule. If it does not, the method only shows a particle and breaks the block. All world changes
 * run only on a ServerLevel, so on any other LevelAccessor the call does nothing.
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

public class E11inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// The three sizes are fixed per template. Only x and z are halved below; size_y is used
		// only in the height check.
		size_x = 30;
		size_y = 200;
		size_z = 30;
		// Each value from 1 to 8 selects exactly one of the branches below. A value outside that
		// range would place nothing, but the block would still be cleared.
		random = Mth.m_14072_(new Random(), 1, 8);
		// Halving turns the 30-block width into the 15-block offset from the centre block to the
		// template's corner, so a footprint of 30 spans x-15 to x+15.
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Worked example: at y = 100 with the game rule set to 256, 100 + 200 = 300 > 256, so
		// placement is refused. At y = 50 it is 250, so the template goes in.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			// The commands run as the server at (x, y, z) with permission level 4, so the ~
			// coordinates resolve to this block.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
			// The "destroy" mode breaks the block the way a player would, including drops, instead
			// of silently replacing it as the success path does.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air destroy");
		} else {
			// In every branch the pivot equals the placement corner, so rotation and mirroring
			// turn the template about that corner. Each branch picks the corner (x±15, z±15) so
			// the turned footprint still covers the square centred on the block.
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e11"));
					// If the template cannot be found, nothing is placed, but the block is still
					// cleared below.
					if (template != null)
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y,
								z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// With CLOCKWISE_90 the template grows toward -x and +z from its pivot, which is why
			// this branch anchors at the +x/-z corner.
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e11"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y,
								z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e11"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y,
								z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e11"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y,
								z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// FRONT_BACK mirrors along the x axis, so the unrotated mirrored copy grows toward -x
			// and is anchored at x+15.
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e11"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y,
								z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e11"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y,
								z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e11"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y,
								z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_()
							.m_74341_(new ResourceLocation("tht", "e11"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y,
								z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
								_level.f_46441_, 3);
				}
			}
			// The clearing runs after placement, so it is the last write at (x, y, z). Any block
			// the template put on that exact spot is replaced with air.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air");
		}
	}
}
