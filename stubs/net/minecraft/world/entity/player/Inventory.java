package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
// Stand-in, not the real game.
public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, new ItemStack(Items.AIR, 0)));
	public ItemStack offhand = new ItemStack(Items.AIR, 0);
	public int selected;
	public ItemStack getSelectedItem() { return items.get(selected); }
	public boolean add(ItemStack stack) {
		// Puts the whole stack into the first empty slot without merging into matching stacks,
		// unlike the game.
		int free = items.indexOf(items.stream().filter(ItemStack::isEmpty).findFirst().orElse(stack));
		if (free >= 0) items.set(free, stack);
		return free >= 0;
	}
	public int countItem(Item item) { return items.stream().filter(stack -> stack.is(item)).mapToInt(ItemStack::getCount).sum() + (offhand.is(item) ? offhand.getCount() : 0); }
	void tick(ServerLevel level, Player player) {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty()) items.get(i).getItem().inventoryTick(items.get(i), level, player, i == selected ? EquipmentSlot.MAINHAND : null);
		if (!offhand.isEmpty()) offhand.getItem().inventoryTick(offhand, level, player, EquipmentSlot.OFFHAND);
	}
}
