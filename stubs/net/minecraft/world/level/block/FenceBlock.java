package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft 26.1, not the real game.
public class FenceBlock extends Block {
	public FenceBlock(BlockBehaviour.Properties properties) { super(properties); }
}
