package net.minecraft.world.level.block;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
// Stand-in, not the real game.
public class Blocks {
	public static final Block AIR = register("air", Block::new);
	public static final Block STONE = register("stone", Block::new);
	/**
	 * Water is a plain block here, not the liquid block the game uses.
	 */
	public static final Block WATER = register("water", properties -> new Block(properties.noCollision()));
	public static final Block DISPENSER = register("dispenser", DispenserBlock::new);
	public static Block register(ResourceKey<Block> key, Function<Block.Properties, ? extends Block> factory, Block.Properties properties) { return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key))); }
	private static Block register(String name, Function<Block.Properties, Block> factory) { return register(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name)), factory, Block.Properties.of()); }
}
