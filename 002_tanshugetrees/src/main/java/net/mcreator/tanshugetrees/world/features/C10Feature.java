/*
 * Stamps the "summon-c10" structure template into the world at most once per call and returns
 * whether it did. feature() creates the one instance and registers configured and placed holders
 * under "tans_huge_trees_1165:c_10". placedFeature() only returns that holder, so it stays null
 * until feature() has run. A call goes through the dimension set, a lazily cached template, a
 * random column's top block and C10rarityProcedure, then the placement call itself. It stops at
 * the first check that fails.
 */
package net.mcreator.tanshugetrees.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.tanshugetrees.procedures.C10rarityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class C10Feature extends Feature<NoneFeatureConfiguration> {
	public C10Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public static Feature<?> feature() {
		FEATURE = new C10Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tans_huge_trees_1165:c_10", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("tans_huge_trees_1165:c_10", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Static holders shared by all callers; each call to feature() replaces all three.
	 */
	public static C10Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_49992_, Blocks.f_49993_);
	/**
	 * Fetched on the first call and reused. A null lookup leaves it null, so the next call looks
	 * it up again.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("tans_huge_trees_1165", "summon-c10"));
		if (this.template == null)
			return false;
		boolean flag = false;
		// The roll is 1 to 1000000, so this test always passes. Rarity is decided by
		// C10rarityProcedure below.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			// nextInt(1) always gives 0, which makes count 1 and the loop a single pass.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// A draw of 0 to 15 per axis keeps the column inside the 16-wide square at the
				// origin; origin z 48 and a draw of 9 give k = 57.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Minus one turns the heightmap value into the column's top block, which must be
				// in base_blocks; a height of 70 makes j 69 and the anchor y 62.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// the template is sunk below the surface block it grows from
					BlockPos _pos = new BlockPos(i + 0, j - 7, k + 0);
					WorldGenLevel world = context.m_159774_();
					// The && evaluates the rarity check first. When it is false, the template is
					// not placed and no mirror or rotation values are drawn.
					if (C10rarityProcedure.execute(world) && this.template.m_74536_(context.m_159774_(), _pos, _pos,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						flag = true;
				}
			}
		}
		return flag;
	}
}
