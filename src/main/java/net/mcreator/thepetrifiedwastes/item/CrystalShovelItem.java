/*
 * Living-crystal shovel that hands its stack to the shared crystal procedure on every inventory
 * tick.
 */
package net.mcreator.thepetrifiedwastes.item;

import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems;
import net.mcreator.thepetrifiedwastes.procedures.CrystalSwordToolInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;

public class CrystalShovelItem extends ShovelItem {
	public CrystalShovelItem(Item.Properties properties) {
		// Damage 1.5 plus the bonus 3 adds 4.5 to the base 1, giving 5.5; speed -3 from 4 leaves 1
		// swing per second.
		super(ThePetrifiedWastesModItems.LIVING_CRYSTAL_TOOL_MATERIAL, 1.5f, -3f, properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot slot) {
		CrystalSwordToolInInventoryTickProcedure.execute(itemstack);
	}
}
