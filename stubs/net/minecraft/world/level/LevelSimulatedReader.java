package net.minecraft.world.level;

import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

// Stand-in, not the real game.
public interface LevelSimulatedReader {
	boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> state);
}
