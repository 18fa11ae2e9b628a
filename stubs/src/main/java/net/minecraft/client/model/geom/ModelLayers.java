// Stand-in.
package net.minecraft.client.model.geom;
import net.minecraft.resources.*;
public class ModelLayers {
	public static final ModelLayerLocation PLAYER = l("player", "main"), PLAYER_SLIM = l("player_slim", "main"), PLAYER_INNER_ARMOR = l("player", "inner_armor"), PLAYER_OUTER_ARMOR = l("player", "outer_armor");
	static ModelLayerLocation l(String m, String l) { return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(m), l); }
}
