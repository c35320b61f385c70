package net.minecraft.world.entity.ai.village.poi;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft 26.1, not the real game.
public class PoiTypes {
	private static final Map<BlockState, Holder<PoiType>> TYPE_BY_STATE = new HashMap<>();

	public static void registerBlockStates(Holder<PoiType> type) {
		for (BlockState state : type.value().matchingStates())
			if (TYPE_BY_STATE.put(state, type) != null)
				throw new IllegalStateException(state + " is defined in more than one point-of-interest type");
	}

	public static Optional<Holder<PoiType>> forState(BlockState state) { return Optional.ofNullable(TYPE_BY_STATE.get(state)); }
}
