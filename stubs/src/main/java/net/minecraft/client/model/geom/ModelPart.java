// Stand-in.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
/**
 * render draws nothing in this stub.
 */
public final class ModelPart { public boolean visible = true; public void render(PoseStack p, VertexConsumer v, int l, int o) { } }
