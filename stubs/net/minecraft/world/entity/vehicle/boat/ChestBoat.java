package net.minecraft.world.entity.vehicle.boat;
import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
// Stand-in, not the real game.
public class ChestBoat extends Boat {
	public ChestBoat(EntityType<? extends ChestBoat> type, Level level, Supplier<Item> dropItem) { super(type, level, dropItem); }
}
