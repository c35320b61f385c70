package net.minecraft.world.level.block.grower;
import java.util.Optional;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.*;
// Stand-in, not the real game.
public record TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree,
		Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {}
