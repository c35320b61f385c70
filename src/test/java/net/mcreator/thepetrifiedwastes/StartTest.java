package net.mcreator.thepetrifiedwastes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.impl.Host;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

class StartTest {
	@Test
	void everyBlockIsRegisteredUnderItsId() throws Exception {
		Host.start();
		int blocks = 0;
		for (Field field : ThePetrifiedWastesModBlocks.class.getFields()) {
			if (field.getType() == Block.class) {
				Identifier id = Identifier.fromNamespaceAndPath(ThePetrifiedWastesMod.MODID, field.getName().toLowerCase(Locale.ROOT));
				assertEquals(field.get(null), BuiltInRegistries.BLOCK.getValue(id), id.toString());
				blocks++;
			}
		}
		assertEquals(31, blocks);
	}
}
