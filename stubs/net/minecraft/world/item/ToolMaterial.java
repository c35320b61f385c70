package net.minecraft.world.item;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
// Stand-in, not the real game.
public record ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems) {
	/**
	 * Applies durability only, unlike the game.
	 */
	public Item.Properties applyToolProperties(Item.Properties properties) { return properties.durability(durability); }
}
