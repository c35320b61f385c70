package net.fabricmc.fabric.api.registry;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
// Stand-in, not the real Fabric API.
public final class StrippableBlockRegistry {
	public static void register(Block input, Block stripped) { AxeItem.STRIPPABLES.put(input, stripped); }
}
