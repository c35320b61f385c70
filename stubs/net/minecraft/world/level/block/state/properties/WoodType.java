package net.minecraft.world.level.block.state.properties;
import java.util.*;
// Stand-in, not the real game.
public record WoodType(String name, BlockSetType setType) {
	public static final Map<String, WoodType> TYPES = new LinkedHashMap<>();
	/**
	 * Only oak exists here.
	 */
	public static final WoodType OAK = register(new WoodType("oak", BlockSetType.OAK));
	public static WoodType register(WoodType type) { TYPES.put(type.name(), type); return type; }
}
