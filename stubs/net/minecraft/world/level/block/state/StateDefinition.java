package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
// Stand-in, not the real game.
public class StateDefinition<O, S> {
	private final Block owner;
	private final List<Property<?>> properties;
	private StateDefinition(Block owner, List<Property<?>> properties) { this.owner = owner; this.properties = properties; }
	/**
	 * Builds fresh states on each call instead of returning a prebuilt list.
	 */
	public List<S> getPossibleStates() {
		List<BlockState> states = List.of((BlockState) any());
		for (Property<?> property : properties) {
			List<BlockState> next = new ArrayList<>();
			for (BlockState state : states)
				for (Comparable<?> value : property.getPossibleValues()) next.add(state.with(property, value));
			states = next;
		}
		return (List<S>) states;
	}
	public S any() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties) values.put(property, property.getPossibleValues().get(0));
		return (S) new BlockState(owner, values);
	}
	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();
		/**
		 * Accepts duplicate or badly named properties, which the game's builder rejects.
		 */
		public Builder<O, S> add(Property<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
		public StateDefinition<O, S> create(Block owner) { return new StateDefinition<>(owner, List.copyOf(properties)); }
	}
}
