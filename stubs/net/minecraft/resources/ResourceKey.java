package net.minecraft.resources;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.*;
// Stand-in, not the real game.
public record ResourceKey<T>(Identifier registry, Identifier identifier) {
	private static final Map<ResourceKey<?>, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier id) { return (ResourceKey<T>) VALUES.computeIfAbsent(new ResourceKey<>(registry.identifier(), id), key -> key); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) { return (ResourceKey<Registry<T>>) VALUES.computeIfAbsent(new ResourceKey<>(Identifier.withDefaultNamespace("root"), id), key -> key); }
}
