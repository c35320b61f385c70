package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft 26.1, not the real game.
public class SaplingBlock extends Block {
	protected final TreeGrower treeGrower;

	public SaplingBlock(TreeGrower treeGrower, BlockBehaviour.Properties properties) { super(properties); this.treeGrower = treeGrower; }
}
