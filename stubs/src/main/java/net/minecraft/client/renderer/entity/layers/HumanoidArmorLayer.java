// Stand-in.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.model.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	/**
	 * Ignores both armor models; draws no armor.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> r, A i, A o, ModelManager m) { super(r); }
}
