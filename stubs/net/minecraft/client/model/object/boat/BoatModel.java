package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.geom.builders.*;

// Stand-in for Minecraft 26.1, not the real game.
public class BoatModel {
	public static LayerDefinition createBoatModel() { return new LayerDefinition("bottom", "back", "front", "right", "left", "left_paddle", "right_paddle", "water_patch"); }

	public static LayerDefinition createChestBoatModel() { return new LayerDefinition("bottom", "back", "front", "right", "left", "left_paddle", "right_paddle", "water_patch", "chest_bottom", "chest_lid", "chest_lock"); }
}
