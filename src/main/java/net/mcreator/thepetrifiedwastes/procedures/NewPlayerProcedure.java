/*
 * Gives a player the tutorial item once: the constructor hooks execute to each server join, and a
 * player tag records that the item was given.
 */
package net.mcreator.thepetrifiedwastes.procedures;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NewPlayerProcedure {
	public NewPlayerProcedure() {
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> execute(handler.getPlayer()));
	}

	public static void execute(Entity entity) {
		// addTag returns false when the tag is already set, so a rejoining player gets no second
		// copy.
		if (entity instanceof Player player && player.addTag("the_petrified_wastes_tutorial_given"))
			player.getInventory().add(new ItemStack(ThePetrifiedWastesModItems.PETRIFIED_TUTORIAL));
	}
}
