/*
 * Replaces a placeholder block at (x, y, z) with the tht:e4 structure template, sized here as 50
 * by 100 by 150. If y plus the 100-block height would exceed the height-limit game rule, it shows
 * a particle and breaks the block instead. On a ServerLevel, commands run from a source at the
 * block, and the template is placed from the structure manager under one of eight random rotation
 * and mirror settings. Quarter-turn branches swap the x and z half-sizes so the offset follows the
 * turned footprint, and the placeholder is cleared at the end of both paths.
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

public class E4inblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// Halving x and z gives 25 and 75, the shift from the anchor to the template corner.
		// size_y stays 100, so at y = 250 placement needs the height-limit rule to be at least
		// 350.
		size_x = 50;
		size_y = 100;
		size_z = 150;
		// A fresh Random picks branch 1 to 8, not tied to the world seed.
		random = Mth.m_14072_(new Random(), 1, 8);
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Above the height limit: show a marker particle and remove this block
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			// The source is built at (x, y, z) with permission level 4, so ~0.5 centres the
			// particle in this block.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force"));
			// destroy breaks the block with drops, where the final setblock of the placement path
			// does not.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("setblock ~ ~ ~ air destroy"));
		} else {
			// Place the structure in one of eight random rotation/mirror combinations
			if (random == 1 && world instanceof ServerLevel _level) {
				{
					// A null lookup places nothing, but the block is still cleared below.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e4"));
					if (template != null) {
						// Unrotated, the corner is (x - 25, y, z - 75); for x = z = 0 that is
						// block (-25, y, -75). The corner is also the pivot, and flag 3 updates
						// neighbours and sends the blocks to clients.
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z),
								new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 2 && world instanceof ServerLevel _level) {
				{
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e4"));
					if (template != null) {
						// A quarter turn swaps the half-sizes, so the shift is 75 on x and 25 on
						// z: for x = z = 0 the corner is (75, y, -25).
						template.m_74536_(_level, new BlockPos(x + size_z, y, z - size_x),
								new BlockPos(x + size_z, y, z - size_x),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 3 && world instanceof ServerLevel _level) {
				{
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e4"));
					if (template != null) {
						// A half turn keeps the unswapped half-sizes, only flipping both signs to
						// (x + 25, z + 75).
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z),
								new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 4 && world instanceof ServerLevel _level) {
				{
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e4"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_z, y, z + size_x),
								new BlockPos(x - size_z, y, z + size_x),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 5 && world instanceof ServerLevel _level) {
				{
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e4"));
					if (template != null) {
						// Mirrored branches reuse the same corner patterns, swapped for quarter
						// turns as above, in another order.
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z),
								new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 6 && world instanceof ServerLevel _level) {
				{
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e4"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_z, y, z + size_x),
								new BlockPos(x + size_z, y, z + size_x),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 7 && world instanceof ServerLevel _level) {
				{
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e4"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z),
								new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 8 && world instanceof ServerLevel _level) {
				{
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "e4"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_z, y, z - size_x),
								new BlockPos(x - size_z, y, z - size_x),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// Runs after whichever branch ran, without destroy, so the placeholder leaves no
			// drops.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("setblock ~ ~ ~ air"));
		}
	}
}
