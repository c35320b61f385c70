package net.minecraft.core.component;
// Stand-in, not the real game.
public record DataComponentType<T>(String name) {}
