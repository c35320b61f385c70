package net.minecraft.world.level.levelgen.feature.treedecorators;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> type();
	public abstract void place(Context context);
	/**
	 * Unlike the game, it takes no root positions and reads from a BlockGetter.
	 */
	public record Context(BlockGetter level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
		public Context {
			logs = logs.stream().sorted(Comparator.comparingInt(BlockPos::getY)).toList();
			leaves = leaves.stream().sorted(Comparator.comparingInt(BlockPos::getY)).toList();
		}
		public boolean isAir(BlockPos pos) { return level.getBlockState(pos).isAir(); }
		public void setBlock(BlockPos pos, BlockState state) { setter.accept(pos, state); }
	}
}
