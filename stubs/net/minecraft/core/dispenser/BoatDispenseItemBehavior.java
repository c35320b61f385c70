package net.minecraft.core.dispenser;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.vehicle.boat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
// Stand-in, not the real game.
public class BoatDispenseItemBehavior implements DispenseItemBehavior {
	private final EntityType<? extends Boat> type;
	public BoatDispenseItemBehavior(EntityType<? extends Boat> type) { this.type = type; }
	/**
	 * A boat is always spawned here, without the game's check for water or air ahead.
	 */
	public ItemStack dispense(BlockSource source, ItemStack stack) {
		BlockPos pos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
		Boat boat = type.create(source.level());
		boat.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		source.level().addFreshEntity(boat);
		stack.shrink(1);
		return stack;
	}
}
