package com.mojang.serialization;

// Stand-in for Minecraft 26.1, not the real game.
public interface Codec<A> {}
