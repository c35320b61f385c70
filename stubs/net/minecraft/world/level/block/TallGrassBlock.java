package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft 26.1, not the real game.
public class TallGrassBlock extends Block {
	public TallGrassBlock(BlockBehaviour.Properties properties) { super(properties); }
}
