// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context c) { }
	/**
	 * Returns null here; Minecraft declares it abstract.
	 */
	public ResourceLocation getTextureLocation(T e) { return null; }
}
