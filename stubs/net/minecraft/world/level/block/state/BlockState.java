package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
// Stand-in, not the real game.
public final class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block getBlock() { return block; }
	public boolean is(Block block) { return this.block == block; }
	public boolean isAir() { return block == Blocks.AIR; }
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		// A missing property gives NullPointerException here; the game throws
		// IllegalArgumentException.
		return (T) Objects.requireNonNull(values.get(property), property.getName());
	}
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.getPossibleValues().contains(value)) throw new IllegalArgumentException(property + "=" + value);
		return with(property, value);
	}
	BlockState with(Property<?> property, Comparable<?> value) {
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		// Makes a new instance on each change, whereas the game returns a shared cached state;
		// stub states compare by value.
		return new BlockState(block, copy);
	}
	public MapColor getMapColor(BlockGetter level, BlockPos pos) { return block.properties().mapColor; }
	public boolean equals(Object other) { return other instanceof BlockState state && state.block == block && state.values.equals(values); }
	public int hashCode() { return System.identityHashCode(block) * 31 + values.hashCode(); }
}
