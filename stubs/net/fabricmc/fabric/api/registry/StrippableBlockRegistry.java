package net.fabricmc.fabric.api.registry;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

// Stand-in for Fabric API, not the real one.
public final class StrippableBlockRegistry {
	public static void register(Block input, Block stripped) {
		if (!input.defaultBlockState().hasProperty(RotatedPillarBlock.AXIS) || !stripped.defaultBlockState().hasProperty(RotatedPillarBlock.AXIS))
			throw new IllegalArgumentException("Strippable blocks need an axis: " + input + ", " + stripped);
		AxeItem.STRIPPABLES.put(input, stripped);
	}
}
