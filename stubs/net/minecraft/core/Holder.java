package net.minecraft.core;
import net.minecraft.resources.*;
// Stand-in, not the real game.
public record Holder<T>(ResourceKey<T> key, T value) {
	public boolean is(ResourceKey<T> key) { return this.key == key; }
}
