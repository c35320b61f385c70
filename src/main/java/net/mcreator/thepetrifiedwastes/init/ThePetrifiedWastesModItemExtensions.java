/*
 * Lets petrified leaves be composted, giving a 30 percent chance to raise the compost level.
 */
package net.mcreator.thepetrifiedwastes.init;

import net.fabricmc.fabric.api.registry.CompostableRegistry;

public class ThePetrifiedWastesModItemExtensions {
	public static void load() {
		// This reads the leaves block field, so blocks must be loaded first.
		CompostableRegistry.INSTANCE.add(ThePetrifiedWastesModBlocks.PETRIFIED_LEAVES.asItem(), 0.3f);
	}
}
