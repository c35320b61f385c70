package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

// Stand-in for Minecraft 26.1, not the real game.
public class PressurePlateBlock extends Block {
	protected final BlockSetType type;

	public PressurePlateBlock(BlockSetType type, BlockBehaviour.Properties properties) { super(properties); this.type = type; }
}
