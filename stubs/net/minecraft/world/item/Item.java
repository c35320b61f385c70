package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
// Stand-in, not the real game.
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public Item asItem() { return this; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity owner, EquipmentSlot slot) {}
	public boolean isFoil(ItemStack stack) { return false; }
	public static class Properties {
		ResourceKey<Item> id;
		int maxDamage;
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		/**
		 * The stack size is ignored, so stacks have no upper limit here.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return stacksTo(1); }
		/**
		 * Rarity is ignored.
		 */
		public Properties rarity(Rarity rarity) { return this; }
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
		/**
		 * Damage and speed are dropped; only durability applies.
		 */
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { return material.applyToolProperties(this); }
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return material.applyToolProperties(this); }
	}
}
