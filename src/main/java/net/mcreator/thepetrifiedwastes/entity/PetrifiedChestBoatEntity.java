/*
 * Chest boat entity whose drop item comes from a supplier that reads
 * ThePetrifiedWastesModItems.PETRIFIED_CHEST_BOAT each time it is called.
 */
package net.mcreator.thepetrifiedwastes.entity;

import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.minecraft.world.level.Level;

public class PetrifiedChestBoatEntity extends ChestBoat {
	public PetrifiedChestBoatEntity(EntityType<PetrifiedChestBoatEntity> type, Level world) {
		super(type, world, () -> ThePetrifiedWastesModItems.PETRIFIED_CHEST_BOAT);
	}
}
