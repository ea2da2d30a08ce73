/*
 * Turns the block at (x, y, z) into the e1 structure template. The template is placed in one of
 * eight random orientations with its 10 by 20 footprint centred on the block. A test against the
 * THTWORLDHEIGHTLIMIT game rule comes first: if the 20-block height would pass it, a height_limit
 * particle appears and the block is broken with drops instead of placing. All changes require the
 * level to be a ServerLevel.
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

public class E1inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			double X = 0;
			double Z = 0;
			double size_z = 0;
			double random = 0;
			double size_y = 0;
			double size_x = 0;
			// The template is 10 wide on x, 20 deep on z and 20 tall. Only size_y is used in the
			// height test.
			size_x = 10;
			size_y = 20;
			size_z = 20;
			// Selects one of eight orientation branches with a whole number from 1 to 8.
			random = Mth.m_14072_(new Random(), 1, 8);
			// The footprint here is not square: 10 by 20 halves to an offset of 5 on x and 10 on
			// z. A 90 degree turn swaps the footprint's width and depth, so those cases swap the
			// offsets too.
			size_x /= 2;
			size_z /= 2;
			// With a limit of 256, y = 236 gives 256 and places, while y = 237 gives 257 and
			// aborts.
			if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
				}
				if (world instanceof ServerLevel _level) {
					// Destroy mode drops the block as an item. The success path below clears it
					// without drops.
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air destroy");
				}
			} else {
				// Unturned, the template grows toward +x and +z, so the corner x - 5, z - 10
				// covers x - 5 to x + 4 and z - 10 to z + 9.
				if (random == 1) {
					if (world instanceof ServerLevel _level) {
						// If the template can't be found, nothing is placed, but the block is
						// still cleared at the end.
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e1"));
						// Position and pivot coincide, so turns happen about the placed corner.
						// Flag 3 notifies neighbours and sends the change to clients.
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
					}
				}
				// Clockwise 90 grows toward -x and +z, putting the corner at x + 10, z - 5.
				if (random == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x + size_z, y, z - size_x), new BlockPos(x + size_z, y, z - size_x), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
				if (random == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
				// Counterclockwise 90 grows toward +x and -z, giving the corner x - 10, z + 5.
				if (random == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x - size_z, y, z + size_x), new BlockPos(x - size_z, y, z + size_x), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
				// FRONT_BACK flips only the x direction and swaps no axes, so this case keeps
				// size_x on x, with the corner at x + 5, z - 10.
				if (random == 5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_,
									3);
					}
				}
				// Mirror then clockwise 90 grows toward -x and -z, so the corner is x + 10, z + 5.
				if (random == 6) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x + size_z, y, z + size_x), new BlockPos(x + size_z, y, z + size_x), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
				if (random == 7) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
				// Mirror then counterclockwise 90 grows toward +x and +z, so the corner is x - 10,
				// z - 5.
				if (random == 8) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e1"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x - size_z, y, z - size_x), new BlockPos(x - size_z, y, z - size_x), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
				// Runs whichever orientation was picked, and even when the template was missing,
				// so the block at the position always ends as air.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air");
				}
			}
		}
	}
}
