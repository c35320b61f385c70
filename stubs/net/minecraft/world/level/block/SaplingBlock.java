package net.minecraft.world.level.block;
import net.minecraft.world.level.block.grower.*;
// Stand-in, not the real game.
public class SaplingBlock extends Block {
	protected final TreeGrower treeGrower;
	/**
	 * Has no growth stage property, unlike the game.
	 */
	public SaplingBlock(TreeGrower treeGrower, Properties properties) { super(properties); this.treeGrower = treeGrower; }
}
