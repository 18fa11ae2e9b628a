// Stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart hat = new ModelPart(), rightArm = new ModelPart(), leftArm = new ModelPart();
	/**
	 * Ignores the root; parts are fresh blanks.
	 */
	public HumanoidModel(ModelPart r) { }
}
