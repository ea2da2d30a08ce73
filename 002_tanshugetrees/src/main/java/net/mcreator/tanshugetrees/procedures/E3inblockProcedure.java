/*
 * Randomly places the "e3" structure template from the tans_huge_trees_1165 namespace at (x, y, z)
 * in one of twelve orientations, or places nothing. The outer if/else-if chain picks a mirror:
 * none, FRONT_BACK or LEFT_RIGHT. Each inner chain then picks one of four rotations, and every
 * test draws a fresh Math.random() value. Placement happens only when the world is a ServerLevel
 * and the template lookup returns non-null; otherwise the call changes nothing.
 */
package net.mcreator.tanshugetrees.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class E3inblockProcedure {
	/**
	 * Because every test draws a new number, the odds multiply rather than split one draw. The
	 * unmirrored group gets 0.01, FRONT_BACK gets 0.99 × 0.33 = 0.3267, LEFT_RIGHT gets about
	 * 0.2189, and the remaining about 0.4444 places nothing. Inside a group the four rotations get
	 * 0.25, 0.1875, 0.1406 and 0.1055, so about 31.6% of entries into a group also place nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// X and Z are the offsets folded into every placement position. They stay 0 throughout, so
		// each expression such as (x + Z, y, z - X) evaluates to (x, y, z), and only the rotation
		// and mirror differ between the twelve cases.
		double X = 0;
		double Z = 0;
		X = 0;
		Z = 0;
		// This is the unmirrored group. A world that is not a ServerLevel still uses up these
		// random draws but places nothing.
		if (Math.random() < 0.01) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					// A null result from this lookup is caught by the check below, and placement
					// is then skipped.
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e3"));
					if (template != null) {
						// The same position is passed twice, and the settings carry this case's
						// rotation and mirror. The random source passed in comes from the level,
						// while the branch choice above used Math.random().
						template.m_74536_(_level, new BlockPos(x - X, y, z - Z), new BlockPos(x - X, y, z - Z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e3"));
					if (template != null) {
						// Clockwise quarter turn; the swapped offsets (x + Z, z - X) still reduce
						// to (x, y, z).
						template.m_74536_(_level, new BlockPos(x + Z, y, z - X), new BlockPos(x + Z, y, z - X), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e3"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + X, y, z + Z), new BlockPos(x + X, y, z + Z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e3"));
					if (template != null) {
						// Counterclockwise quarter turn is the last rotation; if this test also
						// fails, the unmirrored group places nothing.
						template.m_74536_(_level, new BlockPos(x - Z, y, z + X), new BlockPos(x - Z, y, z + X), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		} else if (Math.random() < 0.33) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e3"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + X, y, z - Z), new BlockPos(x + X, y, z - Z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e3"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + Z, y, z + X), new BlockPos(x + Z, y, z + X), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e3"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - X, y, z + Z), new BlockPos(x - X, y, z + Z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e3"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - Z, y, z - X), new BlockPos(x - Z, y, z - X), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		} else if (Math.random() < 0.33) {
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e3"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - X, y, z + Z), new BlockPos(x - X, y, z + Z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e3"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x - Z, y, z - X), new BlockPos(x - Z, y, z - X), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e3"));
					if (template != null) {
						template.m_74536_(_level, new BlockPos(x + X, y, z - Z), new BlockPos(x + X, y, z - Z), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e3"));
					if (template != null) {
						// This is the last placement case. The method returns nothing, so a caller
						// cannot tell whether a structure was placed.
						template.m_74536_(_level, new BlockPos(x + Z, y, z + X), new BlockPos(x + Z, y, z + X), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
