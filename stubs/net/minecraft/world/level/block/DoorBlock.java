package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

// Stand-in for Minecraft 26.1, not the real game.
public class DoorBlock extends DoublePlantBlock {
	protected final BlockSetType type;

	public DoorBlock(BlockSetType type, BlockBehaviour.Properties properties) { super(properties); this.type = type; }
}
