package net.fabricmc.fabric.api.biome.v1;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
// Stand-in, not the real Fabric API.
public final class BiomeSelectors {
	public static Predicate<BiomeSelectionContext> all() { return context -> true; }
	public static Predicate<BiomeSelectionContext> includeByKey(ResourceKey<Biome>... keys) {
		List<ResourceKey<Biome>> list = List.of(keys);
		return context -> list.contains(context.getBiomeKey());
	}
}
