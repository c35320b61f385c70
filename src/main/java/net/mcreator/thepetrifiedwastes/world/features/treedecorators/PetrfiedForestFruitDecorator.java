/*
 * Tree decorator that, on about one tree in five, puts living crystal ore into a random air spot
 * beside one of the first two logs; the unit codec just builds a new decorator, and DECORATOR_TYPE
 * wraps that codec.
 */
package net.mcreator.thepetrifiedwastes.world.features.treedecorators;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.MapCodec;

import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class PetrfiedForestFruitDecorator extends TreeDecorator {
	public static final MapCodec<PetrfiedForestFruitDecorator> CODEC = MapCodec.unit(PetrfiedForestFruitDecorator::new);
	public static final TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@Override
	protected TreeDecoratorType<?> type() {
		return DECORATOR_TYPE;
	}

	@Override
	public void place(Context context) {
		List<BlockPos> logs = context.logs();
		// Testing for empty logs first keeps logs.get and the later nextInt bound valid.
		if (logs.isEmpty() || context.random().nextInt(5) != 0)
			return;
		// Three logs give min(2, 3) = 2, so index 0 or 1; a single log gives only index 0.
		BlockPos log = logs.get(context.random().nextInt(Math.min(2, logs.size())));
		List<BlockPos> free = new ArrayList<>();
		for (Direction side : Direction.values())
			if (side.getAxis().isHorizontal() && context.isAir(log.relative(side)))
				free.add(log.relative(side));
		// When all four sides are taken, nothing is placed.
		if (!free.isEmpty())
			context.setBlock(free.get(context.random().nextInt(free.size())), ThePetrifiedWastesModBlocks.LIVING_CRYSTAL_ORE.defaultBlockState());
	}
}
