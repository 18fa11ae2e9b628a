// Minecraft stand-in.
package net.minecraft.locale;
import com.google.gson.*;
import java.io.*;
import java.util.*;
public class Language {
	static Language I = new Language();
	Map<String, String> m = new HashMap<>();
	public static Language getInstance() { return I; }
	public void load(String n) {
		var i = Language.class.getClassLoader().getResourceAsStream("assets/" + n + "/lang/en_us.json");
		if (i != null) JsonParser.parseReader(new InputStreamReader(i)).getAsJsonObject().entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
	}
	public String getOrDefault(String k) { return m.getOrDefault(k, k); }
}
