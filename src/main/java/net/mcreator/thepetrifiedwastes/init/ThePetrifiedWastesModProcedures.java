/*
 * Creates one instance of each procedure class and discards it, so any effect comes from their
 * constructors.
 */
package net.mcreator.thepetrifiedwastes.init;

import net.mcreator.thepetrifiedwastes.procedures.NewPlayerProcedure;
import net.mcreator.thepetrifiedwastes.procedures.WaterNauseaEffectProcedure;

public class ThePetrifiedWastesModProcedures {
	public static void load() {
		new WaterNauseaEffectProcedure();
		new NewPlayerProcedure();
	}
}
