package net.minecraft.world.item;
// Stand-in, not the real game.
public class ShovelItem extends Item {
	/**
	 * Makes no paths here, unlike the game.
	 */
	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) { super(material.applyToolProperties(properties)); }
}
