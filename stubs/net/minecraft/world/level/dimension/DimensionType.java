package net.minecraft.world.level.dimension;
// Stand-in, not the real game.
public class DimensionType {}
