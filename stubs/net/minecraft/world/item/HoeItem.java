package net.minecraft.world.item;
// Stand-in, not the real game.
public class HoeItem extends Item {
	/**
	 * Does not till soil here, unlike the game.
	 */
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) { super(material.applyToolProperties(properties)); }
}
