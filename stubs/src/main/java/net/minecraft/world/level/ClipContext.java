// Stand-in.
package net.minecraft.world.level;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public record ClipContext(Vec3 getFrom, Vec3 getTo, Block b, Fluid f, Entity e) {
	public enum Block { COLLIDER, OUTLINE }
	/**
	 * Only NONE; Minecraft also has SOURCE_ONLY, ANY and WATER.
	 */
	public enum Fluid { NONE }
}
