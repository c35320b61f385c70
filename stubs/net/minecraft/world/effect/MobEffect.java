package net.minecraft.world.effect;

// Stand-in for Minecraft 26.1, not the real game.
public class MobEffect {}
