/*
 * Replaces the block at (x, y, z) with the e14 structure template, placed in one of eight randomly
 * chosen orientations so that its 20 by 20 footprint stays centred on that block. A height test
 * against the THTWORLDHEIGHTLIMIT game rule runs first. If the 9-block-tall structure would pass
 * the limit, a height_limit particle is shown and the block is broken instead. World changes
 * happen only when the LevelAccessor is a ServerLevel; any other level is left untouched.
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

public class E14inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			double X = 0;
			double Z = 0;
			double size_z = 0;
			double random = 0;
			double size_y = 0;
			double size_x = 0;
			// The structure's width, height and depth in blocks. Only size_y takes part in the
			// height test; size_x and size_z become the centring offsets.
			size_x = 20;
			size_y = 9;
			size_z = 20;
			// Picks the orientation as a whole number from 1 to 8. Each value matches exactly one
			// branch below, so at most one placement is attempted.
			random = Mth.m_14072_(new Random(), 1, 8);
			// Halved to 10, this is the distance from the block to the template's corner, so the
			// footprint spans from x - 10 to x + 9 and likewise on z.
			size_x /= 2;
			size_z /= 2;
			// The test is strictly greater than. With a limit of 256, y = 247 gives 256 and still
			// places, while y = 248 gives 257 and aborts.
			if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
				}
				if (world instanceof ServerLevel _level) {
					// Destroy mode breaks the block as if mined, so it drops as an item, unlike
					// the plain replacement at the end of the other path.
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air destroy");
				}
			} else {
				// Every branch puts the template's corner on the side of the footprint opposite to
				// where the turned and mirrored template grows. With no turn it grows toward +x
				// and +z, so the corner is x - 10, z - 10.
				if (random == 1) {
					if (world instanceof ServerLevel _level) {
						// The template is looked up by id on every call. If it is missing, nothing
						// is placed, but the block is still cleared afterwards.
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e14"));
						// Position and pivot are the same point, so rotation turns the template
						// about its own corner. Flag 3 updates neighbours and sends the change to
						// clients.
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
									3);
					}
				}
				// A clockwise 90 turn makes the template grow toward -x and +z, so the corner
				// moves to x + 10, z - 10.
				if (random == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e14"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
				if (random == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e14"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
				if (random == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e14"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
				// FRONT_BACK flips the x direction before any turn. The unturned mirrored template
				// therefore grows toward -x and +z and needs the same corner as the clockwise 90
				// case.
				if (random == 5) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e14"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_,
									3);
					}
				}
				if (random == 6) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e14"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
				if (random == 7) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e14"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
				// Mirroring and then turning counterclockwise 90 grows toward +x and +z again.
				// This is case 1's corner, with the blocks laid out differently.
				if (random == 8) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e14"));
						if (_tpl != null)
							_tpl.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
				// Runs after whichever branch was taken, including when the template was missing,
				// so the block at the position always ends as air on this path.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air");
				}
			}
		}
	}
}
