/*
 * Tree decorator that puts a petrified bramble under each leaf, one time in four, when the block
 * below is air.
 */
package net.mcreator.thepetrifiedwastes.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class PetrfiedForestLeaveDecorator extends TreeDecorator {
	public static final MapCodec<PetrfiedForestLeaveDecorator> CODEC = MapCodec.unit(PetrfiedForestLeaveDecorator::new);
	public static final TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@Override
	protected TreeDecoratorType<?> type() {
		return DECORATOR_TYPE;
	}

	@Override
	public void place(Context context) {
		for (BlockPos leaf : context.leaves()) {
			BlockPos below = leaf.below();
			// The draw comes first, so each leaf uses one random number whether or not the spot
			// below is free.
			if (context.random().nextInt(4) == 0 && context.isAir(below))
				context.setBlock(below, ThePetrifiedWastesModBlocks.PETRIFIED_BRAMBLE.defaultBlockState());
		}
	}
}
