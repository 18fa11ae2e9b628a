/*
 * Draws a clone as a player wearing its owner's skin and armor. Both render and getTextureLocation
 * resolve the same game profile through getProfileFromClone, so the arm model and the texture come
 * from one skin. render picks slim or wide arms before delegating to the superclass. Resolved
 * profiles are cached per renderer in two concurrent maps, one keyed by owner UUID and one by
 * lowercase name. When nothing resolves, the wide model and the default Steve texture are used.
 */
package evvanor.client.renderer;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import evvanor.entity.CloneEntity;

public class CloneRenderer extends HumanoidMobRenderer<CloneEntity, HumanoidModel<CloneEntity>> {
    private static final ResourceLocation STEVE_FALLBACK = ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png");

    /**
     * Entries are never removed here. The first profile stored for a key is reused for the
     * renderer's lifetime, including a placeholder built for an owner missing from the player
     * list.
     */
    private final ConcurrentHashMap<UUID, GameProfile> uuidProfileCache = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, GameProfile> nameProfileCache = new ConcurrentHashMap<>();

    private final PlayerModel<CloneEntity> wideModel;
    private final PlayerModel<CloneEntity> slimModel;

    public CloneRenderer(EntityRendererProvider.Context context) {
        // The superclass starts with the wide player model and a 0.5 shadow radius.
        super(context, new PlayerModel<>(context.bakeLayer(ModelLayers.PLAYER), false), 0.5f);

        // The cast holds because the superclass was just given a PlayerModel. The reference is
        // kept because render reassigns the model field every frame.
        this.wideModel = (PlayerModel<CloneEntity>) this.model;
        this.slimModel = new PlayerModel<>(context.bakeLayer(ModelLayers.PLAYER_SLIM), true);

        this.addLayer(new HumanoidArmorLayer<>(
            this,
            new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
            new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)),
            Minecraft.getInstance().getModelManager()
        ));
    }

@Override
public void render(CloneEntity entity, float entityYaw, float partialTicks,
        PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

    GameProfile profile = getProfileFromClone(entity);
    if (profile != null) {
        Minecraft mc = Minecraft.getInstance();
        PlayerSkin skin = mc.getSkinManager().getInsecureSkin(profile);
        // The model must be swapped before super.render, which draws whatever this.model holds at
        // that moment.
        this.model = (skin.model() == PlayerSkin.Model.SLIM) ? this.slimModel : this.wideModel;
    } else {
        this.model = this.wideModel;
    }

    // All outer skin layers are switched on for whichever model is about to draw.
    if (this.model instanceof PlayerModel<CloneEntity> playerModel) {
        playerModel.hat.visible = true;
        playerModel.jacket.visible = true;
        playerModel.leftSleeve.visible = true;
        playerModel.rightSleeve.visible = true;
        playerModel.leftPants.visible = true;
        playerModel.rightPants.visible = true;
    } else {
        this.model.hat.visible = true;
    }

    super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
}

    @Override
    public ResourceLocation getTextureLocation(CloneEntity entity) {
        GameProfile profile = getProfileFromClone(entity);
        if (profile != null) {
            Minecraft mc = Minecraft.getInstance();
            return mc.getSkinManager().getInsecureSkin(profile).texture();
        }
        return STEVE_FALLBACK;
    }

    /**
     * With an owner UUID, the lookup checks the UUID cache, then the connection's player list,
     * then builds a placeholder profile. Without a UUID, it checks the name cache, then scans
     * online players case-insensitively, and otherwise returns null.
     */
    private GameProfile getProfileFromClone(CloneEntity entity) {
        UUID ownerUuid = entity.getOwnerUUID();
        Minecraft mc = Minecraft.getInstance();
        ClientPacketListener connection = mc.getConnection();

        if (ownerUuid != null) {
            GameProfile cachedProfile = uuidProfileCache.get(ownerUuid);
            if (cachedProfile != null) { return cachedProfile; }
            if (connection != null) {
                PlayerInfo info = connection.getPlayerInfo(ownerUuid);
                if (info != null) {
                    GameProfile prof = info.getProfile();
                    uuidProfileCache.put(ownerUuid, prof);
                    return prof;
                }
            }
            // For example, a clone named Alex whose owner is missing from the player list gets a
            // profile with that UUID and the name Alex, cached under the UUID.
            String fallbackName = entity.hasCustomName() ? entity.getCustomName().getString() : "Clone";
            GameProfile fallbackProfile = new GameProfile(ownerUuid, fallbackName);
            uuidProfileCache.put(ownerUuid, fallbackProfile);
            return fallbackProfile;
        }

        if (entity.hasCustomName()) {
            Component customName = entity.getCustomName();
            if (customName != null) {
                String nameString = customName.getString();
                if (!nameString.isEmpty()) {
                    // Keys are lowercased so differently cased names share one entry, matching the
                    // equalsIgnoreCase test below.
                    GameProfile cachedNameProfile = nameProfileCache.get(nameString.toLowerCase());
                    if (cachedNameProfile != null) { return cachedNameProfile; }
                    if (connection != null) {
                        for (PlayerInfo info : connection.getOnlinePlayers()) {
                            GameProfile p = info.getProfile();
                            if (p.getName().equalsIgnoreCase(nameString)) {
                                nameProfileCache.put(nameString.toLowerCase(), p);
                                return p;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
