package net.minecraft.world.level.levelgen.placement;
// Stand-in, not the real game.
public class PlacedFeature {}
