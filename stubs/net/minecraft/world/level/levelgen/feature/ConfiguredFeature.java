package net.minecraft.world.level.levelgen.feature;
// Stand-in, not the real game.
public class ConfiguredFeature<FC, F> {}
