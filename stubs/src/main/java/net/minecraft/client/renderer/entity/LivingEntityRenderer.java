// Stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	List<RenderLayer<T, M>> ls = new ArrayList<>();
	public LivingEntityRenderer(EntityRendererProvider.Context c, M m, float s) { super(c); model = m; }
	public final boolean addLayer(RenderLayer<T, M> r) { return ls.add(r); }
	public M getModel() { return model; }
	/**
	 * Runs only the layers, with limb and head angles zeroed; Minecraft also renders the model
	 * itself.
	 */
	public void render(T e, float y, float t, PoseStack p, MultiBufferSource b, int l) { for (var r : ls) r.render(p, b, l, e, 0, 0, t, e.tickCount + t, 0, 0); }
	public static int getOverlayCoords(LivingEntity e, float u) { return 10 << 16; }
}
