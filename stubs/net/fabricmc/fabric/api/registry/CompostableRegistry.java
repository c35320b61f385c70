package net.fabricmc.fabric.api.registry;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
// Stand-in, not the real Fabric API.
public final class CompostableRegistry {
	public static final CompostableRegistry INSTANCE = new CompostableRegistry();
	public void add(ItemLike item, Float chance) { ComposterBlock.COMPOSTABLES.put(item.asItem(), chance); }
}
