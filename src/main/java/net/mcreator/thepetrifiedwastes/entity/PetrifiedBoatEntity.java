/*
 * Boat entity whose drop item comes from a supplier that reads
 * ThePetrifiedWastesModItems.PETRIFIED_BOAT each time it is called.
 */
package net.mcreator.thepetrifiedwastes.entity;

import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.level.Level;

public class PetrifiedBoatEntity extends Boat {
	public PetrifiedBoatEntity(EntityType<PetrifiedBoatEntity> type, Level world) {
		super(type, world, () -> ThePetrifiedWastesModItems.PETRIFIED_BOAT);
	}
}
