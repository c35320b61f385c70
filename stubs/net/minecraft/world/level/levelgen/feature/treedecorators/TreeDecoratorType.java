package net.minecraft.world.level.levelgen.feature.treedecorators;
import com.mojang.serialization.*;
// Stand-in, not the real game.
public record TreeDecoratorType<P extends TreeDecorator>(MapCodec<P> codec) {}
