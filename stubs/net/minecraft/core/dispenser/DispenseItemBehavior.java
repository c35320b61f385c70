package net.minecraft.core.dispenser;
import net.minecraft.world.item.*;
// Stand-in, not the real game.
public interface DispenseItemBehavior {
	ItemStack dispense(BlockSource source, ItemStack stack);
}
