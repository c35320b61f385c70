/*
 * Entry point that Fabric calls once at mod initialization. It logs a start message and then runs
 * each registration holder's load method in a fixed sequence. The sequence matters because later
 * loaders read fields that earlier ones fill; for example, the item loader reads the boat entity
 * types and the block fields.
 */
package net.mcreator.thepetrifiedwastes;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.fabricmc.api.ModInitializer;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBiomeDecorators;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBiomes;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModDimensions;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModDispenseBehaviors;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModEntities;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModFeatures;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItemExtensions;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModProcedures;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModTabs;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModWoodTypes;

public class ThePetrifiedWastesMod implements ModInitializer {
	/**
	 * Shared log4j logger named after this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(ThePetrifiedWastesMod.class);
	public static final String MODID = "the_petrified_wastes";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing ThePetrifiedWastesMod");

		// Entities and blocks must load before items, because the item loader wraps the entity
		// types and blocks already stored in those fields. Moving these two calls later would hand
		// the item factories unset references.
		ThePetrifiedWastesModEntities.load();
		ThePetrifiedWastesModBlocks.load();
		ThePetrifiedWastesModItems.load();
		ThePetrifiedWastesModTabs.load();
		ThePetrifiedWastesModWoodTypes.load();
		ThePetrifiedWastesModFeatures.load();
		ThePetrifiedWastesModBiomeDecorators.load();
		ThePetrifiedWastesModProcedures.load();
		ThePetrifiedWastesModDimensions.load();
		ThePetrifiedWastesModDispenseBehaviors.load();
		ThePetrifiedWastesModItemExtensions.load();
		ThePetrifiedWastesModBiomes.load();
	}
}
