package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
// Stand-in, not the real game.
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
	/**
	 * A missing registry is created here instead of throwing as the game does.
	 */
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<T>>) k)); }
}
