package net.minecraft.world.entity.ai.village.poi;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public class PoiManager {
	private final Map<BlockPos, Holder<PoiType>> records = new HashMap<>();
	public void update(BlockPos pos, BlockState state) {
		records.remove(pos);
		BuiltInRegistries.POINT_OF_INTEREST_TYPE.listElements().filter(type -> type.value().matchingStates().contains(state)).findFirst().ifPresent(type -> records.put(pos, type));
	}
	public Optional<BlockPos> findClosest(Predicate<Holder<PoiType>> type, BlockPos pos, int distance, Occupancy occupancy) {
		return records.keySet().stream().filter(at -> type.test(records.get(at)) && at.distSqr(pos) <= (double) distance * distance).min(Comparator.comparingDouble(pos::distSqr));
	}
	/**
	 * Only ANY exists; the game also has HAS_SPACE and IS_OCCUPIED.
	 */
	public enum Occupancy {
		ANY
	}
}
