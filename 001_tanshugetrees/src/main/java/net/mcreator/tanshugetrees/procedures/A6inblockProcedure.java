/*
 * Turns the block at (x, y, z) into one copy of the "tht:a6" structure template, or refuses when
 * the template would rise past a configured height limit. A random pick from 1 to 8 chooses one of
 * eight placements. Each placement pairs a corner offset of half the footprint with a rotation,
 * and the last four also mirror the template front to back. Placement and the commands run only
 * when the world is a ServerLevel. In either outcome the source block is replaced with air, so
 * each call consumes it.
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

public class A6inblockProcedure {
	/**
	 * Takes the coordinates of the triggering block; they serve both as the command source
	 * position and as the base for the template corner.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// The footprint is taken as 10 by 10 and the height as 50. size_y only feeds the height
		// check, while size_x and size_z set the corner offsets.
		size_x = 10;
		size_y = 50;
		size_z = 10;
		// Drawn before the height check, so it goes unused when placement is refused; each value
		// from 1 to 8 matches exactly one case below.
		random = Mth.m_14072_(new Random(), 1, 8);
		// Halving gives the offset of 5 that moves the corner, e.g. x = 100 gives a corner x of 95
		// or 105.
		size_x = size_x / 2;
		size_z = size_z / 2;
		// Refuses when the template top would pass the THTWORLDHEIGHTLIMIT rule value. At y = 100
		// the top is 150, so a value of 140 refuses while 150 allows, since the test is strictly
		// greater.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			// The command source sits at (x, y, z) with permission level 4, so each ~ resolves to
			// the block. The particle appears at its centre through the ~0.5 offsets, with no
			// spread, count 1, and force display.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_()
						.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
			// Destroy mode breaks the block so it drops, unlike the plain replacement at the end
			// of the other branch.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_()
						.m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"setblock ~ ~ ~ air destroy");
			}
		} else {
			// Cases 1 to 4 place the template unmirrored, turning it a quarter step more each time
			// (none, 90, 180, counter-clockwise 90). Meanwhile the corner moves around the block
			// through (-5,-5), (+5,-5), (+5,+5) and (-5,+5) on x and z. The rotation turns the
			// template about that corner, so the corner moves with it.
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "a6"));
					// The lookup may yield none. Then no structure is placed, but the block is still
					// removed afterward.
					if (template != null)
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "a6"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "a6"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "a6"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Cases 5 to 8 repeat the four rotations with a front-to-back mirror, so each starts
			// from a different corner than its unmirrored twin: case 5 uses (+5,-5) where case 1
			// uses (-5,-5).
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "a6"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "a6"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "a6"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "a6"));
					if (template != null)
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Runs after whichever case was picked, and also when the lookup found no template. If
			// the template placed a block at (x, y, z), that block is overwritten here too;
			// replace mode leaves no drop.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						"setblock ~ ~ ~ air");
			}
		}
	}
}
