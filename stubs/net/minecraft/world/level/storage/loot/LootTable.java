package net.minecraft.world.level.storage.loot;

// Stand-in for Minecraft 26.1, not the real game.
public class LootTable {}
