/*
 * Grows a structure from a marker block at (x, y, z). If the structure would rise past a
 * configurable height limit, it refuses the spot and breaks the marker. Otherwise it stamps the
 * "tht:b11" template centred on the marker in one of eight rotation/mirror variants, then sets the
 * marker position to air. Control runs from the height check, to the variant choice, to the
 * template lookup and placement, and ends with a server command. Nothing happens unless the level
 * is a ServerLevel, because each step needs the server's structure manager or command dispatcher.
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

public class B11inblockProcedure {
	/**
	 * x, y and z are the marker's position; they feed the height test, the placement corner and
	 * the position of the command source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// The template footprint is 15 by 15 blocks and 70 tall; size_y is used only in the height
		// test, while size_x and size_z are halved below to find the corner.
		size_x = 15;
		size_y = 70;
		size_z = 15;
		// Picks one of eight rotation/mirror variants of the structure
		random = Mth.m_14072_(new Random(), 1, 8);
		// Halving an odd width gives 7.5, and BlockPos floors its double arguments. At z = 50, the
		// minus-side corner is floor(42.5) = 42 and the plus-side corner is floor(57.5) = 57.
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Rejects the spot when the top would pass the value the level reads for the height-limit
		// game rule; y = 260 with the rule at 320 gives 260 + 70 = 330 > 320, so nothing is
		// placed.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			// Commands run from a source at the marker position with permission level 4, so ~
			// resolves to the marker block; the particle shows where growth was refused.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force"));
			// The destroy mode of setblock breaks the marker as if mined, so it drops instead of
			// vanishing silently.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("setblock ~ ~ ~ air destroy"));
		} else {
			// Each variant takes the footprint corner opposite the direction its rotation and
			// mirror make the template extend, so all eight land around the marker. Variant 1
			// starts at the minus corner on both axes and extends toward +x and +z.
			if (random == 1) {
				if (world instanceof ServerLevel _serverworld) {
					// The template is looked up by tht:b11 on every call; if none is found the
					// result is null and the guard below skips placement.
					StructureTemplate _structuretemplate = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "b11"));
					// With no template the marker is still cleared further down, so the block
					// vanishes and no structure appears.
					if (_structuretemplate != null)
						_structuretemplate.m_74536_(_serverworld, new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate _structuretemplate = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "b11"));
					if (_structuretemplate != null)
						_structuretemplate.m_74536_(_serverworld, new BlockPos(x + size_x, y, z - size_z),
								new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			// A 180 rotation reverses both extents, so the corner sits on the plus side of both x
			// and z.
			if (random == 3) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate _structuretemplate = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "b11"));
					if (_structuretemplate != null)
						_structuretemplate.m_74536_(_serverworld, new BlockPos(x + size_x, y, z + size_z),
								new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate _structuretemplate = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "b11"));
					if (_structuretemplate != null)
						_structuretemplate.m_74536_(_serverworld, new BlockPos(x - size_x, y, z + size_z),
								new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			// Mirroring front to back flips the x extent, so with no rotation the corner moves to
			// the plus side of x.
			if (random == 5) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate _structuretemplate = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "b11"));
					if (_structuretemplate != null)
						_structuretemplate.m_74536_(_serverworld, new BlockPos(x + size_x, y, z - size_z),
								new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate _structuretemplate = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "b11"));
					if (_structuretemplate != null)
						_structuretemplate.m_74536_(_serverworld, new BlockPos(x + size_x, y, z + size_z),
								new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate _structuretemplate = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "b11"));
					if (_structuretemplate != null)
						_structuretemplate.m_74536_(_serverworld, new BlockPos(x - size_x, y, z + size_z),
								new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate _structuretemplate = _serverworld.m_8875_().m_74341_(new ResourceLocation("tht", "b11"));
					if (_structuretemplate != null)
						_structuretemplate.m_74536_(_serverworld, new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			// Runs after any variant and replaces whatever is at the marker position with air,
			// with no drops. This includes any block the template itself placed there.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("setblock ~ ~ ~ air"));
		}
	}
}
