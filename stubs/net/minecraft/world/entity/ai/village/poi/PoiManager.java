package net.minecraft.world.entity.ai.village.poi;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft 26.1, not the real game.
public class PoiManager {
	private final Map<BlockPos, Holder<PoiType>> records = new HashMap<>();

	public void update(BlockPos pos, BlockState state) { records.remove(pos); PoiTypes.forState(state).ifPresent(type -> records.put(pos, type)); }

	public Optional<BlockPos> findClosest(Predicate<Holder<PoiType>> typePredicate, BlockPos pos, int distance, Occupancy occupancy) {
		return records.entrySet().stream().filter(entry -> typePredicate.test(entry.getValue()) && entry.getKey().distSqr(pos) <= (double) distance * distance)
				.map(Map.Entry::getKey).min(Comparator.comparingDouble(pos::distSqr));
	}

	public enum Occupancy {
		HAS_SPACE, IS_OCCUPIED, ANY
	}
}
