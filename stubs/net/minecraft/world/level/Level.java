package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public abstract class Level implements BlockGetter {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
	protected final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public ResourceKey<Level> dimension() { return dimension; }
	public abstract boolean isClientSide();
	public MinecraftServer getServer() { return null; }
	/**
	 * Fixed at -64; the game takes it from the dimension type.
	 */
	public int getMinY() { return -64; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	/**
	 * Flags are ignored: no neighbour updates or client sync, and it always returns true, unlike
	 * the game.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = getBlockState(pos);
		if (state.isAir()) blocks.remove(pos);
		else blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock) blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		onBlockStateChange(pos, oldState, state);
		state.getBlock().onPlace(state, this, pos, oldState, false);
		return true;
	}
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
	protected void onBlockStateChange(BlockPos pos, BlockState oldState, BlockState newState) {}
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean addFreshEntity(Entity entity) { entities.add(entity); return true; }
	public void removeEntity(Entity entity) { entities.remove(entity); }
	public List<Entity> getAllEntities() { return List.copyOf(entities); }
}
