package net.mcreator.thepetrifiedwastes;

import static net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.impl.Host;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class BlocksTest {
	static ServerLevel level;
	static ServerPlayer player;

	@BeforeAll
	static void start() throws Exception {
		level = Host.start().overworld();
		player = new ServerPlayer(level);
	}

	static ItemStack use(ItemLike item, BlockPos pos, Direction face) {
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, face, pos, false)));
		return stack;
	}

	@Test
	void signItemsPlaceSignsThatGetSignBlockEntities() {
		BlockPos pos = new BlockPos(100, 64, 0);
		level.setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
		use(PETRIFIED_SIGN, pos, Direction.UP);
		assertSame(PETRIFIED_SIGN, level.getBlockState(pos.above()).getBlock());
		assertInstanceOf(SignBlockEntity.class, level.getBlockEntity(pos.above()));
		use(PETRIFIED_SIGN, pos, Direction.NORTH);
		assertSame(PETRIFIED_WALL_SIGN, level.getBlockState(pos.relative(Direction.NORTH)).getBlock());
		assertInstanceOf(SignBlockEntity.class, level.getBlockEntity(pos.relative(Direction.NORTH)));
		use(PETRIFIED_HANGING_SIGN, pos, Direction.DOWN);
		assertSame(PETRIFIED_HANGING_SIGN, level.getBlockState(pos.below()).getBlock());
		assertInstanceOf(HangingSignBlockEntity.class, level.getBlockEntity(pos.below()));
		use(PETRIFIED_HANGING_SIGN, pos, Direction.EAST);
		assertSame(PETRIFIED_WALL_HANGING_SIGN, level.getBlockState(pos.relative(Direction.EAST)).getBlock());
		assertInstanceOf(HangingSignBlockEntity.class, level.getBlockEntity(pos.relative(Direction.EAST)));
	}

	@Test
	void doorItemPlacesBothHalves() {
		BlockPos pos = new BlockPos(110, 64, 0);
		use(PETRIFIED_DOOR, pos, Direction.UP);
		assertEquals(DoubleBlockHalf.LOWER, level.getBlockState(pos.above()).getValue(BlockStateProperties.DOUBLE_BLOCK_HALF));
		assertEquals(DoubleBlockHalf.UPPER, level.getBlockState(pos.above(2)).getValue(BlockStateProperties.DOUBLE_BLOCK_HALF));
		assertSame(PETRIFIED_DOOR, level.getBlockState(pos.above(2)).getBlock());
	}

	@Test
	void axeStripsLogAndWoodKeepingTheAxis() {
		BlockPos pos = new BlockPos(120, 64, 0);
		for (Block[] pair : new Block[][]{{PETRIFIED_LOG, STRIPPED_PETRIFIED_LOG}, {PETRIFIED_WOOD, STRIPPED_PETRIFIED_WOOD}}) {
			level.setBlockAndUpdate(pos, pair[0].defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X));
			ItemStack axe = use(ThePetrifiedWastesModItems.CRYSTAL_AXE, pos, Direction.UP);
			assertEquals(pair[1].defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X), level.getBlockState(pos));
			assertEquals(1, axe.getDamageValue());
		}
		level.setBlockAndUpdate(pos, PETRIFIED_PLANKS.defaultBlockState());
		use(ThePetrifiedWastesModItems.CRYSTAL_AXE, pos, Direction.UP);
		assertSame(PETRIFIED_PLANKS, level.getBlockState(pos).getBlock());
	}

	@Test
	void leavesCompost() {
		assertEquals(0.3f, ComposterBlock.COMPOSTABLES.get(PETRIFIED_LEAVES.asItem()));
	}

	@Test
	void ashSandFallsOntoTheGround() {
		BlockPos ground = new BlockPos(130, 60, 0);
		level.setBlockAndUpdate(ground, Blocks.STONE.defaultBlockState());
		level.setBlockAndUpdate(ground.above(5), ASH_SAND.defaultBlockState());
		for (int i = 0; i < 3; i++)
			level.tick(() -> true);
		assertSame(ASH_SAND, level.getBlockState(ground.above()).getBlock());
		assertEquals(Blocks.AIR, level.getBlockState(ground.above(5)).getBlock());
	}
}
