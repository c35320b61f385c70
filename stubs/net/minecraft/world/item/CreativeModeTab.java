package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
// Stand-in, not the real game.
public class CreativeModeTab {
	private final Builder builder;
	private final List<ItemStack> displayItems = new ArrayList<>();
	private CreativeModeTab(Builder builder) { this.builder = builder; }
	/**
	 * Row and column are dropped.
	 */
	public static Builder builder(Row row, int column) { return new Builder(); }
	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		// Duplicates are kept; the game rejects an item stack added twice.
		Output output = stack -> displayItems.add(stack);
		builder.displayItems.accept(parameters, output);
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this));
		CreativeModeTabEvents.modifyOutputEvent(key).listeners.forEach(listener -> listener.modifyOutput(output));
	}
	public List<ItemStack> getDisplayItems() { return displayItems; }
	public enum Row {
		TOP
	}
	public enum Type {
		SEARCH
	}
	public record ItemDisplayParameters(boolean hasPermissions) {}
	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public static class Builder {
		private DisplayItemsGenerator displayItems = (parameters, output) -> {};
		/**
		 * Title, icon, type and background are dropped; only the display-items generator is kept.
		 */
		public Builder title(Component title) { return this; }
		public Builder icon(Supplier<ItemStack> icon) { return this; }
		public Builder type(Type type) { return this; }
		public Builder backgroundTexture(Identifier backgroundTexture) { return this; }
		public Builder displayItems(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
