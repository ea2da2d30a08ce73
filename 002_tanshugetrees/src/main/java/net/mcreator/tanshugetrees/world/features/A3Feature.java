/*
 * Places one structure template at a random column of the chunk being generated, sunk below the
 * surface. It only does so when the block just under the ocean-floor heightmap is one of four
 * listed blocks and A3rarityProcedure allows it. feature() builds the instance and registers its
 * configured and placed forms under one id, and placedFeature() later hands out the placed form,
 * so feature() has to run first. Generation checks the dimension, loads and caches the template,
 * picks a column, and reports whether the template call placed anything.
 */
package net.mcreator.tanshugetrees.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.tanshugetrees.procedures.A3rarityProcedure;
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

public class A3Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Each call to feature() replaces all three statics with new objects; until the first call
	 * they hold null.
	 */
	public static A3Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new A3Feature();
		// Both holders share the id "tans_huge_trees_1165:a_3". The placed one gets an empty
		// modifier list, so the only filters shown are the checks inside the generation method.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tans_huge_trees_1165:a_3", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("tans_huge_trees_1165:a_3", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only this one dimension key passes the first check; any other dimension returns false before
	 * the template is looked up.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * The block just under the heightmap height must equal one of these four for anything to be
	 * placed.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_49992_, Blocks.f_49993_);
	/**
	 * Loaded on the first call and kept for the life of this instance; while the lookup returns
	 * null, it stays null and every call retries the load.
	 */
	private StructureTemplate template = null;

	public A3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only when the template call reports a placement; every early exit and failed
	 * check returns false.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {	
		
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("tans_huge_trees_1165", "summon-a3"));
		if (template == null)
			return false;
		boolean flag = false;
		// nextInt(1000000) yields 0 to 999999, so the sum runs from 1 to 1000000 and this test
		// passes on every draw, but the draw still advances the random source and shifts every
		// later value.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			// nextInt(1) is always 0, so length is 1 and the loop body runs once.
			int length = context.m_159776_().nextInt(1) + 1; 
			for (int c = 0; c < length; c++) {
				// x and z are offset 0 to 15 from the context origin, covering one 16 by 16
				// square.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16); 			
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting one steps from the heightmap height to the block below it; a height
				// of 70 checks y 69.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if ((base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))) {
					// The anchor sits 20 blocks under the checked block, so with y 69 the template
					// starts at y 49 and its lower part is buried.
					BlockPos spawnTo = new BlockPos(i + 0, j - 20, k + 0);
					WorldGenLevel world = context.m_159774_();
					// The rarity procedure is consulted only after the block test passes.
					if (A3rarityProcedure.execute(world)) {
						// Mirror index 0 or 1 and Rotation index 0 to 2 come from the context
						// random, which also seeds the settings; the same position is passed twice
						// and 2 is the last argument.
						if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
							flag = true;
					}	
				}
			}
		}
		return flag;
	}
}
