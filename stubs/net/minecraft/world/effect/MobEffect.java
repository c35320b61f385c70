package net.minecraft.world.effect;
// Stand-in, not the real game.
public class MobEffect {}
