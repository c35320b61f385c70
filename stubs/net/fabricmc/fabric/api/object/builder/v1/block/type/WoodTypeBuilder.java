package net.fabricmc.fabric.api.object.builder.v1.block.type;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.properties.*;
// Stand-in, not the real Fabric API.
public final class WoodTypeBuilder {
	/**
	 * The given type is ignored here, while Fabric copies its settings.
	 */
	public static WoodTypeBuilder copyOf(WoodType type) { return new WoodTypeBuilder(); }
	public WoodType register(Identifier id, BlockSetType setType) { return WoodType.register(new WoodType(id.toString(), setType)); }
}
