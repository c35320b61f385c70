package net.minecraft.world.entity.player;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
// Stand-in, not the real game.
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : inventory.offhand; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) inventory.items.set(inventory.selected, stack);
		else inventory.offhand = stack;
	}
	public void tick() {
		super.tick();
		if (level instanceof ServerLevel serverLevel) inventory.tick(serverLevel, this);
	}
}
