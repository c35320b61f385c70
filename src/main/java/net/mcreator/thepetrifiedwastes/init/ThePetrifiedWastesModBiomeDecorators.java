/*
 * Registers the three tree decorator types in the game's built-in tree decorator registry, each
 * under the "the_petrified_wastes" namespace. It must run before anything looks these decorator
 * types up by id.
 */
package net.mcreator.thepetrifiedwastes.init;

import net.mcreator.thepetrifiedwastes.world.features.treedecorators.PetrfiedForestFruitDecorator;
import net.mcreator.thepetrifiedwastes.world.features.treedecorators.PetrfiedForestLeaveDecorator;
import net.mcreator.thepetrifiedwastes.world.features.treedecorators.PetrfiedForestTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ThePetrifiedWastesModBiomeDecorators {
	public static void load() {
		register("petrfied_forest_tree_fruit_decorator", PetrfiedForestFruitDecorator.DECORATOR_TYPE);
		register("petrfied_forest_tree_leave_decorator", PetrfiedForestLeaveDecorator.DECORATOR_TYPE);
		register("petrfied_forest_tree_trunk_decorator", PetrfiedForestTrunkDecorator.DECORATOR_TYPE);
	}

	/**
	 * Builds the id from the fixed namespace and the given path, so
	 * "petrfied_forest_tree_trunk_decorator" becomes
	 * the_petrified_wastes:petrfied_forest_tree_trunk_decorator.
	 */
	private static void register(String registryname, TreeDecoratorType<?> treeDecoratorType) {
		Registry.register(BuiltInRegistries.TREE_DECORATOR_TYPE, Identifier.fromNamespaceAndPath("the_petrified_wastes", registryname), treeDecoratorType);
	}
}
