/*
 * Turns a trigger block at (x, y, z) into a randomly oriented copy of the tht:d12 structure
 * template, or removes it if the structure would exceed the height limit. execute checks y plus a
 * fixed 200-block height against the THTWORLDHEIGHTLIMIT game rule; when over, it shows a
 * height_limit particle and breaks the block. Otherwise a variant number chooses among eight
 * rotation and mirror pairs, the template is placed at a corner offset by half of an 80 by 80
 * footprint, and the trigger block is replaced with air. Nothing in the world changes unless world
 * is a ServerLevel.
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

public class D12inblockProcedure {
	/**
	 * Receives the trigger block's coordinates; both commands and the placement corner derive from
	 * them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double X = 0;
		double Z = 0;
		double size_z = 0;
		double random = 0;
		double size_y = 0;
		double size_x = 0;
		// These values drive only the corner offsets and height test; nothing here reads the
		// template's actual size.
		size_x = 80;
		size_y = 200;
		size_z = 80;
		// Chooses the variant number; only 1 through 8 are handled, so anything else places no
		// structure though the block is still cleared.
		random = Mth.m_14072_(new Random(), 1, 8);
		// Halving gives 40 per axis; with x = 10 and z = 10 variant 1 places its origin at (-30,
		// y, -30).
		size_x = size_x / 2;
		size_z = size_z / 2;

		// At y = 130 the left side is 330, compared with the integer the game rule holds; a larger
		// total cancels placement.
		if (y + size_y > world.m_6106_().m_5470_().m_46215_(ThtModGameRules.THTWORLDHEIGHTLIMIT)) {
			if (world instanceof ServerLevel _level) {
				// Run by the server's command dispatcher at permission level 4 with the source at
				// (x, y, z), so ~0.5 places the particle at the block centre.
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "particle tht:height_limit ~0.5 ~0.5 ~0.5 0 0 0 0 1 force");
			}

			if (world instanceof ServerLevel _level) {
				// Destroy mode breaks the block as if mined rather than replacing it quietly,
				// consuming the trigger without building anything.
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air destroy");
			}
		} else {
			// Because random does not change during the chain, no more than one branch places a
			// template.
			if (random == 1) {
				if (world instanceof ServerLevel _level) {
					// A null result skips placement, leaving only the closing air command to run.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d12"));
					if (template != null) {
						// Origin doubles as pivot, so rotation and mirroring turn the template
						// about this corner; flag 3 updates neighbours and syncs clients.
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d12"));
					if (template != null) {
						// Each rotation swings the template away from its pivot, so the origin
						// moves to the matching corner around (x, z); branches 5 to 8 pair
						// rotations with a FRONT_BACK mirror and their own corners.
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d12"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 4) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d12"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d12"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z - size_z), new BlockPos(x + size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 6) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d12"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + size_x, y, z + size_z), new BlockPos(x + size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			if (random == 7) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d12"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z + size_z), new BlockPos(x - size_x, y, z + size_z),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			}
			if (random == 8) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tht", "d12"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - size_x, y, z - size_z), new BlockPos(x - size_x, y, z - size_z),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_,
								3);
					}
				}
			}

			// Happens after placement and so overwrites any block the template put at (x, y, z);
			// replace mode gives no drop, unlike the height-limit path.
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						new TextComponent(""), _level.m_142572_(), null).m_81324_(), "setblock ~ ~ ~ air");
			}
		}
	}
}
