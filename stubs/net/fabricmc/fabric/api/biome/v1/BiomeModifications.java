package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;
// Stand-in, not the real Fabric API.
public final class BiomeModifications {
	private static final List<Modification> MODIFICATIONS = new ArrayList<>();
	public static void addFeature(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> placedFeature) { MODIFICATIONS.add(new Modification(selector, step, placedFeature)); }
	/**
	 * Features reach a biome only through this apply call, unlike Fabric, which applies them
	 * itself as biomes load.
	 */
	public static void apply(ResourceKey<Biome> key, Biome biome) {
		BiomeSelectionContext context = new BiomeSelectionContext(key, biome);
		for (Modification modification : MODIFICATIONS)
			if (modification.selector().test(context)) biome.getFeatures(modification.step()).add(modification.placedFeature());
	}
	private record Modification(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> placedFeature) {}
}
