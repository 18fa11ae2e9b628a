// Stand-in.
package net.neoforged.neoforge.client.event;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.player.*;
public abstract class RenderPlayerEvent extends PlayerEvent {
	PlayerRenderer r;
	RenderPlayerEvent(Player p, PlayerRenderer q) { super(p); r = q; }
	public PlayerRenderer getRenderer() { return r; }
	public static class Pre extends RenderPlayerEvent implements ICancellableEvent {
		/**
		 * Drops t, s, b and l; NeoForge exposes them through getters.
		 */
		public Pre(Player p, PlayerRenderer r, float t, PoseStack s, MultiBufferSource b, int l) { super(p, r); }
	}
	public static class Post extends RenderPlayerEvent {
		public Post(Player p, PlayerRenderer r, float t, PoseStack s, MultiBufferSource b, int l) { super(p, r); }
	}
}
