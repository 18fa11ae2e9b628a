// Stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart leftSleeve = new ModelPart(), rightSleeve = new ModelPart(), leftPants = new ModelPart(), rightPants = new ModelPart(), jacket = new ModelPart();
	/**
	 * Both arguments are ignored, unlike Minecraft's model.
	 */
	public PlayerModel(ModelPart r, boolean s) { super(r); }
}
