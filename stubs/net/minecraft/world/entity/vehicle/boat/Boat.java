package net.minecraft.world.entity.vehicle.boat;
import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
// Stand-in, not the real game.
public class Boat extends Entity {
	private final Supplier<Item> dropItem;
	public Boat(EntityType<? extends Boat> type, Level level, Supplier<Item> dropItem) { super(type, level); this.dropItem = dropItem; }
	public Item getDropItem() { return dropItem.get(); }
}
