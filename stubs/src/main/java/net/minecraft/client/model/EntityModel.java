// Stand-in.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;
public abstract class EntityModel<T extends Entity> { public void renderToBuffer(PoseStack p, VertexConsumer v, int l, int o) { } }
