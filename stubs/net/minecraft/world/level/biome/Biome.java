package net.minecraft.world.level.biome;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;
// Stand-in, not the real game.
public class Biome {
	private final Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);
	public List<ResourceKey<PlacedFeature>> getFeatures(GenerationStep.Decoration step) { return features.computeIfAbsent(step, key -> new ArrayList<>()); }
}
