package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in, not the real game.
public record WoodType(String name, BlockSetType setType) {
	public static final Map<String, WoodType> TYPES = new LinkedHashMap<>();
	public static final WoodType OAK = register(new WoodType("oak", BlockSetType.OAK));
	public static WoodType register(WoodType type) {
		if (TYPES.putIfAbsent(type.name(), type) != null)
			throw new IllegalStateException("Duplicate wood type " + type.name());
		return type;
	}
}
