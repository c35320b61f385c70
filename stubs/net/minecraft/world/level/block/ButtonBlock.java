package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

// Stand-in for Minecraft 26.1, not the real game.
public class ButtonBlock extends Block {
	protected final BlockSetType type;
	protected final int ticksToStayPressed;

	public ButtonBlock(BlockSetType type, int ticksToStayPressed, BlockBehaviour.Properties properties) { super(properties); this.type = type; this.ticksToStayPressed = ticksToStayPressed; }
}
