package net.minecraft.world.level.dimension;
import net.minecraft.core.*;
import net.minecraft.world.level.chunk.*;
// Stand-in, not the real game.
public record LevelStem(Holder<DimensionType> type, ChunkGenerator generator) {}
