// Stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.client.resources.*;
import net.minecraft.world.entity.*;
public class EntityRenderDispatcher {
	Map<Object, EntityRenderer> m = new HashMap<>();
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T e) {
		var c = new EntityRendererProvider.Context();
		return m.computeIfAbsent(e instanceof AbstractClientPlayer p ? new SkinManager().getInsecureSkin(p.getGameProfile()).model() : e.getType(),
				k -> k instanceof PlayerSkin.Model ? new PlayerRenderer(c, k == PlayerSkin.Model.SLIM) : EntityRenderers.PROVIDERS.get(k).create(c));
	}
}
