/*
 * Registers forty-nine world-generation features with Forge under the tans_huge_trees_1165
 * namespace and, as each biome loads, inserts the matching placed features into that biome's
 * generation settings. Each public field comes from one call to register. That call queues the
 * feature supplier on the deferred register and records a FeatureRegistration holding the
 * generation stage, an optional biome filter and a supplier for the placed feature. The static
 * list of those records is the only state shared between class initialisation and the
 * biome-loading handler. Initialisation fills it once, in field order, and addFeaturesToBiomes
 * reads it on every BiomeLoadingEvent. Features and placed features are reached only through
 * suppliers, so none are built until the registry or a biome load asks for them.
 */
package net.mcreator.tanshugetrees.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.tanshugetrees.world.features.A1Feature;
import net.mcreator.tanshugetrees.world.features.A2Feature;
import net.mcreator.tanshugetrees.world.features.A3Feature;
import net.mcreator.tanshugetrees.world.features.A4Feature;
import net.mcreator.tanshugetrees.world.features.A5Feature;
import net.mcreator.tanshugetrees.world.features.A6Feature;
import net.mcreator.tanshugetrees.world.features.A7Feature;
import net.mcreator.tanshugetrees.world.features.A8Feature;
import net.mcreator.tanshugetrees.world.features.A9Feature;
import net.mcreator.tanshugetrees.world.features.B1Feature;
import net.mcreator.tanshugetrees.world.features.B2Feature;
import net.mcreator.tanshugetrees.world.features.C10Feature;
import net.mcreator.tanshugetrees.world.features.C11Feature;
import net.mcreator.tanshugetrees.world.features.C1Feature;
import net.mcreator.tanshugetrees.world.features.C2Feature;
import net.mcreator.tanshugetrees.world.features.C3Feature;
import net.mcreator.tanshugetrees.world.features.C4Feature;
import net.mcreator.tanshugetrees.world.features.C5Feature;
import net.mcreator.tanshugetrees.world.features.C6Feature;
import net.mcreator.tanshugetrees.world.features.C7Feature;
import net.mcreator.tanshugetrees.world.features.C8Feature;
import net.mcreator.tanshugetrees.world.features.C9Feature;
import net.mcreator.tanshugetrees.world.features.D10Feature;
import net.mcreator.tanshugetrees.world.features.D11Feature;
import net.mcreator.tanshugetrees.world.features.D12Feature;
import net.mcreator.tanshugetrees.world.features.D13Feature;
import net.mcreator.tanshugetrees.world.features.D1Feature;
import net.mcreator.tanshugetrees.world.features.D2Feature;
import net.mcreator.tanshugetrees.world.features.D3Feature;
import net.mcreator.tanshugetrees.world.features.D4Feature;
import net.mcreator.tanshugetrees.world.features.D5Feature;
import net.mcreator.tanshugetrees.world.features.D6Feature;
import net.mcreator.tanshugetrees.world.features.D7Feature;
import net.mcreator.tanshugetrees.world.features.D8Feature;
import net.mcreator.tanshugetrees.world.features.D9Feature;
import net.mcreator.tanshugetrees.world.features.E10Feature;
import net.mcreator.tanshugetrees.world.features.E11Feature;
import net.mcreator.tanshugetrees.world.features.E12Feature;
import net.mcreator.tanshugetrees.world.features.E1Feature;
import net.mcreator.tanshugetrees.world.features.E2Feature;
import net.mcreator.tanshugetrees.world.features.E3Feature;
import net.mcreator.tanshugetrees.world.features.E4Feature;
import net.mcreator.tanshugetrees.world.features.E5Feature;
import net.mcreator.tanshugetrees.world.features.E6Feature;
import net.mcreator.tanshugetrees.world.features.E7Feature;
import net.mcreator.tanshugetrees.world.features.E8Feature;
import net.mcreator.tanshugetrees.world.features.E9Feature;
import net.mcreator.tanshugetrees.world.features.F1Feature;
import net.mcreator.tanshugetrees.world.features.F2Feature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TansHugeTrees1165ModFeatures {
	/**
	 * Holds the feature suppliers keyed by registry name in the tans_huge_trees_1165 namespace, so
	 * "d_1" becomes tans_huge_trees_1165:d_1; the RegistryObject fields below stay unresolved
	 * until this deferred register has run its registration for the feature registry.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "tans_huge_trees_1165");
	/**
	 * Must stay declared above the RegistryObject fields. Static initialisers run top to bottom,
	 * and each field below calls register, which adds to this list. If the list were declared
	 * lower, it would still be null at that point and class loading would fail with a
	 * NullPointerException. It is private and only appended to during class initialisation.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Field order is registration order: d_1 becomes entry 0 of FEATURE_REGISTRATIONS and d_13
	 * entry 48. addFeaturesToBiomes appends placed features to a biome's stage list in that same
	 * order, so reordering these fields changes the order in which they are added. Every entry
	 * uses SURFACE_STRUCTURES; only the registry name, feature supplier, biome set and
	 * placed-feature supplier differ.
	 */
	public static final RegistryObject<Feature<?>> D_1 = register("d_1", D1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D1Feature.GENERATE_BIOMES, D1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> C_1 = register("c_1", C1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, C1Feature.GENERATE_BIOMES, C1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> B_1 = register("b_1", B1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, B1Feature.GENERATE_BIOMES, B1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> D_2 = register("d_2", D2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D2Feature.GENERATE_BIOMES, D2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> A_1 = register("a_1", A1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, A1Feature.GENERATE_BIOMES, A1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> C_2 = register("c_2", C2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, C2Feature.GENERATE_BIOMES, C2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> C_3 = register("c_3", C3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, C3Feature.GENERATE_BIOMES, C3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> E_1 = register("e_1", E1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, E1Feature.GENERATE_BIOMES, E1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> E_2 = register("e_2", E2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, E2Feature.GENERATE_BIOMES, E2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> E_3 = register("e_3", E3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, E3Feature.GENERATE_BIOMES, E3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> E_4 = register("e_4", E4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, E4Feature.GENERATE_BIOMES, E4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> F_1 = register("f_1", F1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, F1Feature.GENERATE_BIOMES, F1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> F_2 = register("f_2", F2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, F2Feature.GENERATE_BIOMES, F2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> D_3 = register("d_3", D3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D3Feature.GENERATE_BIOMES, D3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> D_4 = register("d_4", D4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D4Feature.GENERATE_BIOMES, D4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> A_2 = register("a_2", A2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, A2Feature.GENERATE_BIOMES, A2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> A_3 = register("a_3", A3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, A3Feature.GENERATE_BIOMES, A3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> A_4 = register("a_4", A4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, A4Feature.GENERATE_BIOMES, A4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> A_5 = register("a_5", A5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, A5Feature.GENERATE_BIOMES, A5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> A_6 = register("a_6", A6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, A6Feature.GENERATE_BIOMES, A6Feature::placedFeature));
	public static final RegistryObject<Feature<?>> A_7 = register("a_7", A7Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, A7Feature.GENERATE_BIOMES, A7Feature::placedFeature));
	public static final RegistryObject<Feature<?>> A_8 = register("a_8", A8Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, A8Feature.GENERATE_BIOMES, A8Feature::placedFeature));
	public static final RegistryObject<Feature<?>> A_9 = register("a_9", A9Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, A9Feature.GENERATE_BIOMES, A9Feature::placedFeature));
	public static final RegistryObject<Feature<?>> D_5 = register("d_5", D5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D5Feature.GENERATE_BIOMES, D5Feature::placedFeature));
	/**
	 * Letter groups are interleaved rather than grouped by prefix; for example, e_5 sits between
	 * d_5 and e_6. Because the list follows field order, that interleaving is also the order of
	 * these features within each biome's SURFACE_STRUCTURES list.
	 */
	public static final RegistryObject<Feature<?>> E_5 = register("e_5", E5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, E5Feature.GENERATE_BIOMES, E5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> E_6 = register("e_6", E6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, E6Feature.GENERATE_BIOMES, E6Feature::placedFeature));
	public static final RegistryObject<Feature<?>> E_7 = register("e_7", E7Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, E7Feature.GENERATE_BIOMES, E7Feature::placedFeature));
	public static final RegistryObject<Feature<?>> D_6 = register("d_6", D6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D6Feature.GENERATE_BIOMES, D6Feature::placedFeature));
	public static final RegistryObject<Feature<?>> D_7 = register("d_7", D7Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D7Feature.GENERATE_BIOMES, D7Feature::placedFeature));
	public static final RegistryObject<Feature<?>> D_8 = register("d_8", D8Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D8Feature.GENERATE_BIOMES, D8Feature::placedFeature));
	public static final RegistryObject<Feature<?>> C_4 = register("c_4", C4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, C4Feature.GENERATE_BIOMES, C4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> C_5 = register("c_5", C5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, C5Feature.GENERATE_BIOMES, C5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> D_9 = register("d_9", D9Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D9Feature.GENERATE_BIOMES, D9Feature::placedFeature));
	public static final RegistryObject<Feature<?>> D_10 = register("d_10", D10Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D10Feature.GENERATE_BIOMES, D10Feature::placedFeature));
	public static final RegistryObject<Feature<?>> B_2 = register("b_2", B2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, B2Feature.GENERATE_BIOMES, B2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> C_6 = register("c_6", C6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, C6Feature.GENERATE_BIOMES, C6Feature::placedFeature));
	public static final RegistryObject<Feature<?>> D_11 = register("d_11", D11Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D11Feature.GENERATE_BIOMES, D11Feature::placedFeature));
	public static final RegistryObject<Feature<?>> C_7 = register("c_7", C7Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, C7Feature.GENERATE_BIOMES, C7Feature::placedFeature));
	public static final RegistryObject<Feature<?>> E_8 = register("e_8", E8Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, E8Feature.GENERATE_BIOMES, E8Feature::placedFeature));
	public static final RegistryObject<Feature<?>> D_12 = register("d_12", D12Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D12Feature.GENERATE_BIOMES, D12Feature::placedFeature));
	public static final RegistryObject<Feature<?>> C_8 = register("c_8", C8Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, C8Feature.GENERATE_BIOMES, C8Feature::placedFeature));
	public static final RegistryObject<Feature<?>> E_9 = register("e_9", E9Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, E9Feature.GENERATE_BIOMES, E9Feature::placedFeature));
	public static final RegistryObject<Feature<?>> E_10 = register("e_10", E10Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, E10Feature.GENERATE_BIOMES, E10Feature::placedFeature));
	public static final RegistryObject<Feature<?>> E_11 = register("e_11", E11Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, E11Feature.GENERATE_BIOMES, E11Feature::placedFeature));
	public static final RegistryObject<Feature<?>> E_12 = register("e_12", E12Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, E12Feature.GENERATE_BIOMES, E12Feature::placedFeature));
	public static final RegistryObject<Feature<?>> C_9 = register("c_9", C9Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, C9Feature.GENERATE_BIOMES, C9Feature::placedFeature));
	public static final RegistryObject<Feature<?>> C_10 = register("c_10", C10Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, C10Feature.GENERATE_BIOMES, C10Feature::placedFeature));
	public static final RegistryObject<Feature<?>> C_11 = register("c_11", C11Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, C11Feature.GENERATE_BIOMES, C11Feature::placedFeature));
	/**
	 * Last entry. A field added after it lands at the end of FEATURE_REGISTRATIONS, and its
	 * registry name must differ from all the others, because the deferred register rejects a
	 * duplicate name with an exception during class initialisation.
	 */
	public static final RegistryObject<Feature<?>> D_13 = register("d_13", D13Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, D13Feature.GENERATE_BIOMES, D13Feature::placedFeature));

	/**
	 * Pairs the two halves of one feature: it records the biome placement data for later use and
	 * returns the handle the deferred register creates for the feature supplier. Being private, it
	 * is only reached from the field initialisers above, so each of the forty-nine features is
	 * recorded exactly once.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		// Only the record is stored here; neither its placed-feature supplier nor the feature
		// supplier is invoked, so no feature or placement object is built while the class loads.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * For each BiomeLoadingEvent, walks all forty-nine records and mutates the event's generation
	 * settings, which is the only way these features reach a biome. A record can add its placed
	 * feature at most once per event, and it adds nothing when its biome set excludes the event's
	 * biome.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means no filter, so the feature goes into every biome; otherwise
			// the event's biome name must be in the set. For example, with biomes =
			// {minecraft:forest}, a plains event skips the record while a forest event appends the
			// placed feature. The null test must come first, since calling contains on a null set
			// would throw. The placed-feature supplier is called afresh for each matching biome,
			// so it must be resolvable by the time biomes load.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Immutable bundle of what addFeaturesToBiomes needs per feature. It holds the decoration
	 * stage whose list receives the feature, the biome names the feature is limited to (null for
	 * all biomes), and a lazy supplier of the placed-feature holder. Being private, its instances
	 * are only created in the field initialisers above.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, @Nullable Set<ResourceLocation> biomes,
									   Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
