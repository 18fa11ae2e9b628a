// Stand-in.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;
public class MutableComponent implements Component {
	String s; boolean t;
	List<Component> l = new ArrayList<>();
	MutableComponent(String s, boolean t) { this.s = s; this.t = t; }
	public MutableComponent append(Component c) { l.add(c); return this; }
	/**
	 * Ignores the formatting here; Minecraft applies it to the style.
	 */
	public MutableComponent withStyle(ChatFormatting f) { return this; }
	public String getString() {
		String r = t ? Language.getInstance().getOrDefault(s) : s;
		for (var c : l) r += c.getString();
		return r;
	}
}
