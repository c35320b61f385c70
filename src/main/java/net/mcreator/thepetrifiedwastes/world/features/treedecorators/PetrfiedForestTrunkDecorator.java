/*
 * Tree decorator that tries all four horizontal sides of every log and places a petrified bramble
 * in each air side one time in four.
 */
package net.mcreator.thepetrifiedwastes.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class PetrfiedForestTrunkDecorator extends TreeDecorator {
	public static final MapCodec<PetrfiedForestTrunkDecorator> CODEC = MapCodec.unit(PetrfiedForestTrunkDecorator::new);
	public static final TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@Override
	protected TreeDecoratorType<?> type() {
		return DECORATOR_TYPE;
	}

	@Override
	public void place(Context context) {
		for (BlockPos log : context.logs())
			for (Direction side : Direction.values()) {
				BlockPos pos = log.relative(side);
				// Up and down fail the axis test before the draw, so they use no random number;
				// three logs give 12 tries and about 3 brambles.
				if (side.getAxis().isHorizontal() && context.random().nextInt(4) == 0 && context.isAir(pos))
					context.setBlock(pos, ThePetrifiedWastesModBlocks.PETRIFIED_BRAMBLE.defaultBlockState());
			}
	}
}
