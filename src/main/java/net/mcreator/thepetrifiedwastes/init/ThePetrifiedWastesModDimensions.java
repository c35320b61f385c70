/*
 * Sets up the portal point of interest used by the teleporter, delegating all the work to it.
 */
package net.mcreator.thepetrifiedwastes.init;

import net.mcreator.thepetrifiedwastes.world.teleporter.PetrifiedWastesTeleporter;

public class ThePetrifiedWastesModDimensions {
	public static void load() {
		PetrifiedWastesTeleporter.registerPointOfInterest();
	}

}
