package net.minecraft.world.level.levelgen;

// Stand-in for Minecraft 26.1, not the real game.
public record NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {}
