// Stand-in.
package net.minecraft.network.chat;
public interface Component {
	String getString();
	static MutableComponent literal(String s) { return new MutableComponent(s, false); }
	static MutableComponent translatable(String k) { return new MutableComponent(k, true); }
}
