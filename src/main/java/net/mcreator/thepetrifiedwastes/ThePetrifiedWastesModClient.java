/*
 * Client-only Fabric entry point that runs once when the client starts: it loads the mod's model
 * definitions first and then its entity renderers, in that order.
 */
package net.mcreator.thepetrifiedwastes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModEntityRenderers;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModModels;

@Environment(EnvType.CLIENT)
public class ThePetrifiedWastesModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ThePetrifiedWastesModModels.clientLoad();
		ThePetrifiedWastesModEntityRenderers.clientLoad();
	}
}
