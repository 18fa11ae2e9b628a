// Stand-in.
package net.minecraft.client.renderer.entity.player;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context c, boolean s) { super(c, new PlayerModel<>(c.bakeLayer(s ? ModelLayers.PLAYER_SLIM : ModelLayers.PLAYER), s), .5F); }
	public void render(AbstractClientPlayer e, float y, float t, PoseStack p, MultiBufferSource b, int l) {
		if (NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(e, this, t, p, b, l)).isCanceled()) return;
		super.render(e, y, t, p, b, l);
		NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Post(e, this, t, p, b, l));
	}
}
