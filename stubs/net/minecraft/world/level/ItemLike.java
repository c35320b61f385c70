package net.minecraft.world.level;

import net.minecraft.world.item.*;

// Stand-in for Minecraft 26.1, not the real game.
public interface ItemLike {
	Item asItem();
}
