package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public class BlockEntityType<T extends BlockEntity> {
	/**
	 * These start with no valid blocks, unlike the game's, so each sign block needs addValidBlock.
	 */
	public static final BlockEntityType<SignBlockEntity> SIGN = new BlockEntityType<>("sign");
	public static final BlockEntityType<HangingSignBlockEntity> HANGING_SIGN = new BlockEntityType<>("hanging_sign");
	private final String name;
	private final Set<Block> validBlocks = new HashSet<>();
	private BlockEntityType(String name) { this.name = name; }
	public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }
	public void addValidBlock(Block block) { validBlocks.add(block); }
	public String toString() { return "minecraft:" + name; }
}
