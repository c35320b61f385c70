package net.minecraft.world.item;
// Stand-in, not the real game.
public class WrittenBookItem extends Item {
	public WrittenBookItem(Item.Properties properties) { super(properties); }
}
