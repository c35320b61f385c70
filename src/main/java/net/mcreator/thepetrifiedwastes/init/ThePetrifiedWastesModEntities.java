/*
 * Creates and registers the two boat entity types and keeps them in static fields for the item
 * loader. Each type is built with the same key it is registered under.
 */
package net.mcreator.thepetrifiedwastes.init;

import net.mcreator.thepetrifiedwastes.entity.PetrifiedBoatEntity;
import net.mcreator.thepetrifiedwastes.entity.PetrifiedChestBoatEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class ThePetrifiedWastesModEntities {
	/**
	 * Null until load runs; the item loader reads it to build the boat item.
	 */
	public static EntityType<PetrifiedBoatEntity> PETRIFIED_BOAT;

	public static EntityType<PetrifiedChestBoatEntity> PETRIFIED_CHEST_BOAT;

	public static void load() {
		// Hitbox 1.375 blocks wide and 0.5625 tall; the MISC category keeps the boat out of mob
		// spawning categories.
		PETRIFIED_BOAT = register("petrified_boat", EntityType.Builder.of(PetrifiedBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));

		PETRIFIED_CHEST_BOAT = register("petrified_chest_boat", EntityType.Builder.of(PetrifiedChestBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		// The same key goes to build and to the registry, so the type's id matches its registry
		// entry.
		ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("the_petrified_wastes", name));
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
	}
}
