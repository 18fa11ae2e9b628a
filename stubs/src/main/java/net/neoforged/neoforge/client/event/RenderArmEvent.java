// Stand-in.
package net.neoforged.neoforge.client.event;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class RenderArmEvent extends Event implements ICancellableEvent {
	PoseStack p; MultiBufferSource b; int l; HumanoidArm a;
	/**
	 * Player c is dropped; NeoForge keeps it for getPlayer().
	 */
	public RenderArmEvent(PoseStack s, MultiBufferSource m, int i, AbstractClientPlayer c, HumanoidArm h) { p = s; b = m; l = i; a = h; }
	public PoseStack getPoseStack() { return p; }
	public MultiBufferSource getMultiBufferSource() { return b; }
	public int getPackedLight() { return l; }
	public HumanoidArm getArm() { return a; }
}
