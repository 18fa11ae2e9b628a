// Stand-in.
package net.minecraft.server;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
public class ServerAdvancementManager {
	/**
	 * Rereads the JSON each call, unlike Minecraft's loaded map.
	 */
	public AdvancementHolder get(ResourceLocation id) {
		var in = getClass().getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json");
		if (in == null) return null;
		var c = JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria");
		return new AdvancementHolder(id, java.util.List.copyOf(c.keySet()));
	}
}
