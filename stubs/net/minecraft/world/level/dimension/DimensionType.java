package net.minecraft.world.level.dimension;

// Stand-in for Minecraft 26.1, not the real game.
public class DimensionType {}
