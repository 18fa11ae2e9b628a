// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class Attributes {
	public static final Holder<Attribute> ARMOR = r(0), ATTACK_DAMAGE = r(2), ATTACK_SPEED = r(4), BLOCK_BREAK_SPEED = r(1), BLOCK_INTERACTION_RANGE = r(4.5),
		ENTITY_INTERACTION_RANGE = r(3), FOLLOW_RANGE = r(32), GRAVITY = r(.08), JUMP_STRENGTH = r(.42), KNOCKBACK_RESISTANCE = r(0), MAX_HEALTH = r(20),
		MOVEMENT_SPEED = r(.7), SCALE = r(1), STEP_HEIGHT = r(.6);
	static Holder<Attribute> r(double d) { return Holder.direct(new Attribute(d)); }
}
