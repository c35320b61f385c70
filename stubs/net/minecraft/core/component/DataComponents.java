package net.minecraft.core.component;
import net.minecraft.world.item.component.*;
// Stand-in, not the real game.
public class DataComponents {
	public static final DataComponentType<WrittenBookContent> WRITTEN_BOOK_CONTENT = new DataComponentType<>("written_book_content");
}
