// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) {
	public static ResourceLocation fromNamespaceAndPath(String n, String p) { return new ResourceLocation(n, p); }
	public static ResourceLocation withDefaultNamespace(String p) { return new ResourceLocation("minecraft", p); }
	/**
	 * No character check is made here, unlike Minecraft, which throws on an invalid namespace or
	 * path.
	 */
	public static ResourceLocation parse(String s) {
		int i = s.indexOf(':');
		return i < 0 ? withDefaultNamespace(s) : new ResourceLocation(s.substring(0, i), s.substring(i + 1));
	}
	public String toLanguageKey(String p) { return p + "." + getNamespace + "." + getPath; }
	public String toString() { return getNamespace + ":" + getPath; }
}
