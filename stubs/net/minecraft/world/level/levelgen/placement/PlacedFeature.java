package net.minecraft.world.level.levelgen.placement;

// Stand-in for Minecraft 26.1, not the real game.
public class PlacedFeature {}
