package net.minecraft.world.level.chunk;

// Stand-in for Minecraft 26.1, not the real game.
public class ChunkGenerator {}
