package net.minecraft.core;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;
// Stand-in, not the real game.
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder<T>> byValue = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { return register(registry, ResourceKey.create(registry.key, id), value); }
	/**
	 * A second value under the same id replaces the first here; the game's registry throws on a
	 * duplicate key.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		Holder<V> holder = new Holder<>(key, value);
		registry.byId.put(key.identifier(), holder);
		registry.byValue.put(value, holder);
		return value;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T getValue(Identifier id) { Holder<T> holder = byId.get(id); return holder == null ? null : holder.value(); }
	public Identifier getKey(T value) { return byValue.containsKey(value) ? byValue.get(value).key().identifier() : null; }
	public Optional<Holder<T>> get(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.identifier())); }
	public Holder<T> wrapAsHolder(T value) { return byValue.get(value); }
	public Set<Identifier> keySet() { return byId.keySet(); }
	public Stream<Holder<T>> listElements() { return byId.values().stream(); }
	public Iterator<T> iterator() { return listElements().map(Holder::value).iterator(); }
}
