package net.minecraft.world.level.storage.loot;
// Stand-in, not the real game.
public class LootTable {}
