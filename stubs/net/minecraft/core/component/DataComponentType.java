package net.minecraft.core.component;

// Stand-in for Minecraft 26.1, not the real game.
public record DataComponentType<T>(String name) {}
