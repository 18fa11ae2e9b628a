// Stand-in.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	RenderLayerParent<T, M> r;
	public RenderLayer(RenderLayerParent<T, M> p) { r = p; }
	public M getParentModel() { return r.getModel(); }
	/**
	 * Empty here; abstract in Minecraft.
	 */
	public void render(PoseStack p, MultiBufferSource b, int l, T e, float s, float a, float t, float g, float y, float h) { }
}
