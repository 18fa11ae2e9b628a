// Stand-in.
package net.minecraft.locale;
import com.google.gson.*;
import java.io.*;
import java.util.*;
public class Language extends HashMap<String, String> {
	static Language I = new Language();
	public static Language getInstance() { return I; }
	public void load(String n) {
		var i = getClass().getClassLoader().getResourceAsStream("assets/" + n + "/lang/en_us.json");
		if (i != null) JsonParser.parseReader(new InputStreamReader(i)).getAsJsonObject().entrySet().forEach(e -> put(e.getKey(), e.getValue().getAsString()));
	}
	public String getOrDefault(String k) { return getOrDefault(k, k); }
}
