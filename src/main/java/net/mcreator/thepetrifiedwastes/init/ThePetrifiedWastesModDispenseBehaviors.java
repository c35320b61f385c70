/*
 * Lets dispensers place the two boat items as their boat entities. The item and entity fields are
 * read when load runs, so both registries must be loaded first.
 */
package net.mcreator.thepetrifiedwastes.init;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;

public class ThePetrifiedWastesModDispenseBehaviors {
	public static void load() {
		DispenserBlock.registerBehavior(ThePetrifiedWastesModItems.PETRIFIED_BOAT, new BoatDispenseItemBehavior(ThePetrifiedWastesModEntities.PETRIFIED_BOAT));
		DispenserBlock.registerBehavior(ThePetrifiedWastesModItems.PETRIFIED_CHEST_BOAT, new BoatDispenseItemBehavior(ThePetrifiedWastesModEntities.PETRIFIED_CHEST_BOAT));
	}

}
