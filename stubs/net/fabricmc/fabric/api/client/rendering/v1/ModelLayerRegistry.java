package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
// Stand-in, not the real Fabric API.
public final class ModelLayerRegistry {
	private static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> PROVIDERS = new HashMap<>();
	public static void registerModelLayer(ModelLayerLocation location, TexturedLayerDefinitionProvider provider) { PROVIDERS.put(location, provider); }
	public static LayerDefinition bake(ModelLayerLocation location) { return Objects.requireNonNull(PROVIDERS.get(location), "No model for layer " + location).createLayerDefinition(); }
	public interface TexturedLayerDefinitionProvider { LayerDefinition createLayerDefinition(); }
}
