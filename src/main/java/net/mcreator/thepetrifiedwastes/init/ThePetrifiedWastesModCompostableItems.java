/*
 * Registers the petrified leaves item as compostable, each insertion having a 0.3 chance to raise
 * the composter level.
 */
package net.mcreator.thepetrifiedwastes.init;

import net.minecraft.world.level.block.ComposterBlock;

public class ThePetrifiedWastesModCompostableItems {
	public static void addComposterItems() {
		ComposterBlock.COMPOSTABLES.put(ThePetrifiedWastesModBlocks.PETRIFIED_LEAVES.asItem(), 0.3f);
	}
}
