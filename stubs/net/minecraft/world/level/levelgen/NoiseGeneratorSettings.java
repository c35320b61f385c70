package net.minecraft.world.level.levelgen;
// Stand-in, not the real game.
public record NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {}
