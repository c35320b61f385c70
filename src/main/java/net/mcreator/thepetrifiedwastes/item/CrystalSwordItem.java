/*
 * Sword built from a plain Item with sword properties; it passes its stack to the shared crystal
 * procedure each inventory tick.
 */
package net.mcreator.thepetrifiedwastes.item;

import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems;
import net.mcreator.thepetrifiedwastes.procedures.CrystalSwordToolInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CrystalSwordItem extends Item {
	public CrystalSwordItem(Item.Properties properties) {
		// Damage 3 plus the bonus 3 adds 6 to the base 1, giving 7; speed -2.4 from 4 leaves 1.6
		// swings per second.
		super(properties.sword(ThePetrifiedWastesModItems.LIVING_CRYSTAL_TOOL_MATERIAL, 3f, -2.4f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot slot) {
		CrystalSwordToolInInventoryTickProcedure.execute(itemstack);
	}
}
