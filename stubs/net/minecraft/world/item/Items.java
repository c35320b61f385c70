package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
// Stand-in, not the real game.
public class Items {
	/**
	 * Only air is registered here.
	 */
	public static final Item AIR = registerItem(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace("air")), Item::new);
	public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, Item> factory) {
		Item item = factory.apply(new Item.Properties().setId(key));
		if (item instanceof BlockItem blockItem) blockItem.registerBlocks(Item.BY_BLOCK, item);
		return Registry.register(BuiltInRegistries.ITEM, key, item);
	}
	public static Item registerBlock(Block block) { return registerBlock(block, BlockItem::new); }
	public static Item registerBlock(Block block, BiFunction<Block, Item.Properties, Item> factory) { return registerItem(ResourceKey.create(Registries.ITEM, BuiltInRegistries.BLOCK.getKey(block)), properties -> factory.apply(block, properties)); }
}
