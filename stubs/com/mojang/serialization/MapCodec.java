package com.mojang.serialization;

import java.util.function.Supplier;

// Stand-in, not the real game.
public class MapCodec<A> {
	private final Supplier<A> factory;
	private MapCodec(Supplier<A> factory) { this.factory = factory; }
	public static <A> MapCodec<A> unit(Supplier<A> factory) { return new MapCodec<>(factory); }
	public A decode() { return factory.get(); }
}
