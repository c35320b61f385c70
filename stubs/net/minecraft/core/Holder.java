package net.minecraft.core;

import net.minecraft.resources.*;

// Stand-in, not the real game.
public interface Holder<T> {
	T value();
	boolean is(ResourceKey<T> key);
	static <T> Holder<T> direct(T value) { return new Direct<>(value); }
	record Direct<T>(T value) implements Holder<T> {
		public boolean is(ResourceKey<T> key) { return false; }
	}
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public boolean is(ResourceKey<T> key) { return this.key.equals(key); }
	}
}
