/*
 * Places the "e2" structure template from the tans_huge_trees_1165 namespace at (x, y, z) in one
 * randomly chosen orientation, or places nothing. A first roll picks a group: no mirror,
 * FRONT_BACK mirror or LEFT_RIGHT mirror. A chain of further rolls inside that group picks one of
 * four rotations. Each placement passes the same position for both BlockPos arguments, and it runs
 * only when world is a ServerLevel and the template lookup returns non-null.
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

public class E2inblockProcedure {
	/**
	 * Each branch uses Math.random(), not the level's random source, to choose the orientation.
	 * The level's f_46441_ is passed only into the placement call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// X and Z are both 0. The offset terms are arranged differently in each branch, but with
		// both values at zero every placement lands at exactly (x, y, z).
		double X = 0;
		double Z = 0;
		X = 0;
		Z = 0;
		// Group odds: the unmirrored group is taken with chance 0.01. FRONT_BACK is taken with
		// 0.99 × 0.33 ≈ 0.327. The final else takes the remaining 0.663.
		if (Math.random() < 0.01) {
			// Each else-if makes a fresh Math.random() call, so the four rotations come up with
			// chances 0.25, 0.75 × 0.25 = 0.1875, about 0.141 and about 0.105. That leaves 0.75⁴ ≈
			// 0.316 where none of them is placed.
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _serverworld) {
					// The template is looked up again in each branch. A null result skips
					// placement with no message.
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e2"));
					if (template != null)
						template.m_74536_(_serverworld, new BlockPos((x - X), y, (z - Z)), new BlockPos((x - X), y, (z - Z)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e2"));
					if (template != null)
						template.m_74536_(_serverworld, new BlockPos((x + Z), y, (z - X)), new BlockPos((x + Z), y, (z - X)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e2"));
					if (template != null)
						template.m_74536_(_serverworld, new BlockPos((x + X), y, (z + Z)), new BlockPos((x + X), y, (z + Z)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e2"));
					if (template != null)
						template.m_74536_(_serverworld, new BlockPos((x - Z), y, (z + X)), new BlockPos((x - Z), y, (z + X)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		} else if (Math.random() < 0.33) {
			// Unrotated FRONT_BACK placement, taken with chance 0.25 once this group is reached.
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e2"));
					if (template != null)
						template.m_74536_(_serverworld, new BlockPos((x + X), y, (z - Z)), new BlockPos((x + X), y, (z - Z)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e2"));
					if (template != null)
						template.m_74536_(_serverworld, new BlockPos((x + Z), y, (z + X)), new BlockPos((x + Z), y, (z + X)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e2"));
					if (template != null)
						template.m_74536_(_serverworld, new BlockPos((x - X), y, (z + Z)), new BlockPos((x - X), y, (z + Z)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
				}
			} else if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e2"));
					if (template != null)
						template.m_74536_(_serverworld, new BlockPos((x - Z), y, (z - X)), new BlockPos((x - Z), y, (z - X)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.FRONT_BACK).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
		} else {
			// The LEFT_RIGHT group requires one more 0.33 roll, giving 0.99 × 0.67 × 0.33 ≈ 0.219.
			// In the other ≈ 0.444 nothing is placed. Across all groups and rotations, a call
			// places the template with chance of about 0.38.
			if (Math.random() < 0.33) {
				// This is the same rotation chain as the other groups, paired with
				// Mirror.LEFT_RIGHT, at chance 0.25 for NONE.
				if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e2"));
						if (template != null)
							template.m_74536_(_serverworld, new BlockPos((x - X), y, (z + Z)), new BlockPos((x - X), y, (z + Z)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _serverworld.f_46441_, 3);
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e2"));
						if (template != null)
							template.m_74536_(_serverworld, new BlockPos((x - Z), y, (z - X)), new BlockPos((x - Z), y, (z - X)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _serverworld.f_46441_, 3);
					}
				} else if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e2"));
						if (template != null)
							template.m_74536_(_serverworld, new BlockPos((x + X), y, (z - Z)), new BlockPos((x + X), y, (z - Z)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _serverworld.f_46441_, 3);
					}
				} else if (Math.random() < 0.25) {
					// The counter-clockwise placement is the last option. If this roll also fails,
					// the method ends without placing anything.
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "e2"));
						if (template != null)
							template.m_74536_(_serverworld, new BlockPos((x + Z), y, (z + X)), new BlockPos((x + Z), y, (z + X)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.LEFT_RIGHT).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			}
		}
	}
}
