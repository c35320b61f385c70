package com.mojang.serialization;
import java.util.function.Supplier;
// Stand-in, not the real game.
public record MapCodec<A>(Supplier<A> factory) {
	public static <A> MapCodec<A> unit(Supplier<A> factory) { return new MapCodec<>(factory); }
	/**
	 * Takes no input, unlike DFU's decode, which reads from DynamicOps.
	 */
	public A decode() { return factory.get(); }
}
