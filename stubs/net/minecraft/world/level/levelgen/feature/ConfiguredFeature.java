package net.minecraft.world.level.levelgen.feature;

// Stand-in for Minecraft 26.1, not the real game.
public class ConfiguredFeature<FC, F> {}
