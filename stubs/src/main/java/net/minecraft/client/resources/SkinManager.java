// Stand-in.
package net.minecraft.client.resources;
import com.mojang.authlib.*;
import net.minecraft.resources.*;
public class SkinManager {
	/**
	 * Ignores profile textures; the skin comes from the UUID hash.
	 */
	public PlayerSkin getInsecureSkin(GameProfile g) {
		int h = g.getId().hashCode();
		var m = PlayerSkin.Model.values()[~h & 1];
		return new PlayerSkin(ResourceLocation.withDefaultNamespace("textures/entity/player/" + m.name().toLowerCase() + "/" + "alex ari efe kai makena noor steve sunny zuri".split(" ")[Math.floorMod(h >> 1, 9)] + ".png"), m);
	}
}
