package net.minecraft.world.item;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
// Stand-in, not the real game.
public final class ItemStack {
	private final Item item;
	private int count;
	private int damage;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
	public Item getItem() { return item; }
	public boolean is(Item item) { return this.item == item; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public int getMaxDamage() { return item.properties.maxDamage; }
	public boolean isDamageableItem() { return getMaxDamage() > 0; }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { this.damage = Math.max(0, Math.min(damage, getMaxDamage())); }
	public void hurtAndBreak(int amount, LivingEntity owner, EquipmentSlot slot) {
		// No unbreaking or creative-mode check as in the game.
		if (!isDamageableItem()) return;
		setDamageValue(damage + amount);
		if (damage >= getMaxDamage()) { shrink(1); damage = 0; }
	}
	/**
	 * Reads the item's shared components; stacks here carry no components of their own, unlike the
	 * game.
	 */
	public <T> T get(DataComponentType<T> type) { return (T) item.properties.components.get(type); }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return item.use(level, player, hand); }
	public InteractionResult useOn(UseOnContext context) { return item.useOn(context); }
}
