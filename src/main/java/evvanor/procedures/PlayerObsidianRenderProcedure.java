/*
 * Changes how a player looks while they have the OBSIDIAN effect, on the client only. Before each
 * player render, the Pre handler attaches a layer to the PlayerRenderer, once per renderer. That
 * layer redraws the model with the obsidian skin. The Pre handler also hides the jacket, sleeve
 * and pants parts, and the Post handler turns them back on. Those visibility flags live on the
 * renderer's model, which later renders reuse, so the hide and show steps must bracket each
 * render. In first person, the arm handler draws the arm itself with the same texture and cancels
 * the normal arm draw.
 */
package evvanor.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderArmEvent;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;

import evvanor.init.EvvanorModMobEffects;

@EventBusSubscriber(modid = "evvanor", value = Dist.CLIENT)
public class PlayerObsidianRenderProcedure {

    /**
     * Holds the renderers that already carry the obsidian layer, so each renderer gets the layer
     * once instead of on every frame.
     */
    private static final Set<PlayerRenderer> REGISTERED_RENDERERS = new HashSet<>();
    private static final ResourceLocation OBSIDIAN_SKIN = ResourceLocation.fromNamespaceAndPath("evvanor", "textures/entities/player_obsidian.png");

    @SubscribeEvent
    public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
        executePre(event, event.getEntity());
    }

    @SubscribeEvent
    public static void onRenderPlayerPost(RenderPlayerEvent.Post event) {
        executePost(event, event.getEntity());
    }

    @SubscribeEvent
    public static void onRenderArm(RenderArmEvent event) {
        // Первое лицо: рисуем руку с обсидиановой текстурой вместо обычной
        AbstractClientPlayer player = Minecraft.getInstance().player;
        // Checks the local player from Minecraft, not a value from the event. Without the effect,
        // the method returns and the normal arm is drawn.
        if (player == null || !player.hasEffect(EvvanorModMobEffects.OBSIDIAN))
            return;

        PoseStack poseStack = event.getPoseStack();
        int packedLight = event.getPackedLight();
        HumanoidArm arm = event.getArm();
        PlayerRenderer renderer = (PlayerRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(player);

        // Saves both sleeve flags so they can be put back after the draw, because this same model
        // is used for third-person renders.
        boolean oldRightSleeve = renderer.getModel().rightSleeve.visible;
        boolean oldLeftSleeve = renderer.getModel().leftSleeve.visible;
        if (arm == HumanoidArm.RIGHT) {
            renderer.getModel().rightSleeve.visible = false;
        } else {
            renderer.getModel().leftSleeve.visible = false;
        }

        MultiBufferSource bufferSource = event.getMultiBufferSource();
        // Uses a cutout render type with no face culling, the same one the body layer uses, so the
        // arm matches the obsidian body.
        VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(OBSIDIAN_SKIN));
        int overlayCoords = LivingEntityRenderer.getOverlayCoords(player, 0.0F);

        if (arm == HumanoidArm.RIGHT) {
            renderer.getModel().rightArm.render(poseStack, vertexConsumer, packedLight, overlayCoords);
        } else {
            renderer.getModel().leftArm.render(poseStack, vertexConsumer, packedLight, overlayCoords);
        }

        // Restores both flags from the saved values, including the sleeve that was not changed, so
        // the next render starts from the state before this method ran.
        renderer.getModel().rightSleeve.visible = oldRightSleeve;
        renderer.getModel().leftSleeve.visible = oldLeftSleeve;

        // When the source is an immediate BufferSource, this flushes the obsidian arm vertices
        // before the event returns.
        if (bufferSource instanceof MultiBufferSource.BufferSource batchSource) {
            batchSource.endBatch();
        }
        // Cancelling stops the normal arm render, so only the obsidian arm appears. The early
        // return above leaves the event uncancelled.
        event.setCanceled(true);
    }

    public static void execute(Entity entity) {
        executePre(null, entity);
    }

    /**
     * Returns at once when there is no event, since the renderer can only come from the event.
     */
    private static void executePre(RenderPlayerEvent.Pre event, Entity entity) {
        if (entity == null || event == null)
            return;

        PlayerRenderer renderer = event.getRenderer();

        // The set check keeps a renderer from getting a second copy of this layer. Without it, a
        // new layer would be added on every render.
        if (!REGISTERED_RENDERERS.contains(renderer)) {
            renderer.addLayer(new RenderLayer<>(renderer) {
                @Override
                public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Tests the effect per player at draw time. The layer stays on the renderer
                    // for good but draws nothing for players without the effect.
                    if (player.hasEffect(EvvanorModMobEffects.OBSIDIAN)) {
                        VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(OBSIDIAN_SKIN));
                        // Draws the whole parent model a second time with the obsidian texture,
                        // after the normal skin pass.
                        this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(player, 0.0F));

                        if (bufferSource instanceof MultiBufferSource.BufferSource batchSource) {
                            batchSource.endBatch();
                        }
                    }
                }
            });
            REGISTERED_RENDERERS.add(renderer);
        }

        // Скрываем слои модели при активном эффекте
        if (entity instanceof AbstractClientPlayer player) {
            // Hides these overlay parts for this render only. executePost makes them visible again
            // after the player is drawn.
            if (player.hasEffect(EvvanorModMobEffects.OBSIDIAN)) {
                renderer.getModel().jacket.visible = false;
                renderer.getModel().leftSleeve.visible = false;
                renderer.getModel().rightSleeve.visible = false;
                renderer.getModel().leftPants.visible = false;
                renderer.getModel().rightPants.visible = false;
            }
        }
    }

    private static void executePost(RenderPlayerEvent.Post event, Entity entity) {
        if (entity instanceof AbstractClientPlayer player) {
            // Runs only when the effect is present, the same condition executePre uses before
            // hiding the parts.
            if (player.hasEffect(EvvanorModMobEffects.OBSIDIAN)) {
                PlayerRenderer renderer = event.getRenderer();

                // Включаем видимость обратно после рендеринга
                renderer.getModel().jacket.visible = true;
                renderer.getModel().leftSleeve.visible = true;
                renderer.getModel().rightSleeve.visible = true;
                renderer.getModel().leftPants.visible = true;
                renderer.getModel().rightPants.visible = true;
            }
        }
    }
}
