/*
 * Slowly repairs a damaged item stack, restoring one durability point on a small random fraction
 * of calls.
 */
package net.mcreator.thepetrifiedwastes.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class CrystalSwordToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.getDamageValue() > 0) {
			// The roll falls in [1, 100), so this passes roughly once in 99 calls.
			if (2 >= Mth.nextDouble(RandomSource.create(), 1, 100)) {
				itemstack.setDamageValue(itemstack.getDamageValue() - 1);
			}
		}
	}
}
