package net.minecraft.world.level;
import net.minecraft.world.item.*;
// Stand-in, not the real game.
public interface ItemLike {
	Item asItem();
}
