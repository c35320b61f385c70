package net.minecraft.world.level.block.state.properties;

// Stand-in, not the real game.
public record BlockSetType(String name) {
	public static final BlockSetType OAK = new BlockSetType("oak");
}
