/*
 * Turns a marker block at (x, y, z) into the "d15" structure from the tht namespace. If the
 * structure would rise past the height limit held in a game rule, it refuses and removes the block
 * instead. A call that places picks one of eight orientations at random: four rotations with no
 * mirror and four with a front-back mirror. It places the template once, with its origin at a
 * corner of a 140 by 140 square around the block. Every world change goes through ServerLevel
 * checks, so on any other level type nothing happens.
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

public class D15inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;

		double Z = 0;

		double size_z = 0;

		double random = 0;

		double size_y = 0;

		double size_x = 0;

		// The footprint is 140 by 140 and the height is 150. Only size_y feeds the height check,
		// while the x and z sizes decide the placement corner.
		size_x = 140;
		size_y = 150;
		size_z = 140;
		// Whole number from 1 to 8 inclusive, drawn from a fresh Random on each call. It selects
		// exactly one of the eight branches below, since their conditions are disjoint.
		random = Mth.m_14072_(new Random(), 1, 8);
		// Halving gives the offset from the block to the square's corners: 140 / 2 = 70, so the
		// corners sit at x ± 70 and z ± 70.
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Refuses when the top would pass the game rule value, and the comparison is strict. At y
		// = 100 the top is 100 + 150 = 250, so a rule value of 240 refuses, and 250 or more allows
		// placement.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			if (world instanceof ServerLevel _level) {
				// Shows the height_limit particle at the block centre. The command's source sits
				// at the block with permission level 4, so the ~ offsets resolve from (x, y, z).
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
			}
			// The destroy mode removes the marker as breaking it would, unlike the plain air
			// replacement done after a successful placement.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air destroy");
			}
		} else {
			// Cases 1–4 step through NONE, CLOCKWISE_90, CLOCKWISE_180 and COUNTERCLOCKWISE_90,
			// and the origin corner moves with them: (−,−), (+,−), (+,+), (−,+) in x and z. For
			// example, case 4 at x = 0, z = 0 has its origin at (−70, y, 70).
			if (random == 1 && world instanceof ServerLevel _serverworld) {
				// The template is looked up by name in each branch. If it is not found, placement
				// is skipped, but the marker is still removed below.
				StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "d15"));
				if (template != null)
					template.m_74536_(_serverworld, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
			if (random == 2 && world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "d15"));
				if (template != null)
					template.m_74536_(_serverworld, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
			if (random == 3 && world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "d15"));
				if (template != null)
					template.m_74536_(_serverworld, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
			if (random == 4 && world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "d15"));
				if (template != null)
					template.m_74536_(_serverworld, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
							new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
			// Cases 5–8 repeat the four rotations with a FRONT_BACK mirror, each using its own
			// corner. Case 5, unrotated, takes the (+,−) corner that case 2 uses.
			if (random == 5 && world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "d15"));
				if (template != null)
					template.m_74536_(_serverworld, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
			}
			if (random == 6 && world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "d15"));
				if (template != null)
					template.m_74536_(_serverworld, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
			}
			if (random == 7 && world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "d15"));
				if (template != null)
					template.m_74536_(_serverworld, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
			}
			if (random == 8 && world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "d15"));
				if (template != null)
					template.m_74536_(_serverworld, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
							new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_,
							3);
			}
			// Runs after placement, so air replaces whatever the template put at the marker's own
			// position.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air");
			}
		}
	}
}
