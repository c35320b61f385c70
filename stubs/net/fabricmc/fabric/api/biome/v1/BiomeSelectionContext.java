package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

// Stand-in for Fabric API, not the real one.
public record BiomeSelectionContext(ResourceKey<Biome> getBiomeKey, Biome getBiome) {}
