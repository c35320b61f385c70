package net.minecraft.world.item.component;
import java.util.List;
import net.minecraft.network.chat.*;
import net.minecraft.server.network.*;
// Stand-in, not the real game.
public record WrittenBookContent(Filterable<String> title, String author, int generation, List<Filterable<Component>> pages, boolean resolved) {}
