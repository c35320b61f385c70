package net.minecraft.world.level.levelgen;
import java.util.List;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public class SurfaceRules {
	/**
	 * These drop the cave surface type that the game's depth checks carry.
	 */
	public static final ConditionSource ON_FLOOR = new StoneDepthCheck(0, false);
	public static final ConditionSource UNDER_FLOOR = new StoneDepthCheck(0, true);
	public static ConditionSource abovePreliminarySurface() { return AbovePreliminarySurface.INSTANCE; }
	public static ConditionSource isBiome(ResourceKey<Biome>... biomes) { return new BiomeConditionSource(List.of(biomes)); }
	public static ConditionSource waterBlockCheck(int offset, int surfaceDepthMultiplier) { return new WaterConditionSource(offset, surfaceDepthMultiplier); }
	public static RuleSource ifTrue(ConditionSource ifTrue, RuleSource thenRun) { return new TestRuleSource(ifTrue, thenRun); }
	public static RuleSource sequence(RuleSource... rules) { return new SequenceRuleSource(List.of(rules)); }
	public static RuleSource state(BlockState state) { return new BlockRuleSource(state); }
	/**
	 * Conditions and rules here are bare data with no codec or evaluation, unlike the game.
	 */
	public interface ConditionSource {}
	public interface RuleSource {}
	public enum AbovePreliminarySurface implements ConditionSource {
		INSTANCE
	}
	public record StoneDepthCheck(int offset, boolean addSurfaceDepth) implements ConditionSource {}
	public record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {}
	public record WaterConditionSource(int offset, int surfaceDepthMultiplier) implements ConditionSource {}
	public record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {}
	public record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource {}
	public record BlockRuleSource(BlockState resultState) implements RuleSource {}
}
