package net.minecraft.world.level.dimension;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
// Stand-in, not the real game.
public class BuiltinDimensionTypes {
	/**
	 * Only the overworld and nether keys exist here.
	 */
	public static final ResourceKey<DimensionType> OVERWORLD = key("overworld");
	public static final ResourceKey<DimensionType> NETHER = key("the_nether");
	private static ResourceKey<DimensionType> key(String name) { return ResourceKey.create(Registries.DIMENSION_TYPE, Identifier.withDefaultNamespace(name)); }
}
