package net.fabricmc.fabric.api.biome.v1;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
// Stand-in, not the real Fabric API.
public record BiomeSelectionContext(ResourceKey<Biome> getBiomeKey, Biome getBiome) {}
