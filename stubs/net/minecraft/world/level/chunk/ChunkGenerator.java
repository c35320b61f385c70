package net.minecraft.world.level.chunk;
// Stand-in, not the real game.
public class ChunkGenerator {}
