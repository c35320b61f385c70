package net.minecraft.world.item;

// Stand-in for Minecraft 26.1, not the real game.
public class WrittenBookItem extends Item {
	public WrittenBookItem(Item.Properties properties) { super(properties); }
}
