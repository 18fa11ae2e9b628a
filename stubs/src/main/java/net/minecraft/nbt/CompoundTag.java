// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> implements Tag {
	public void putBoolean(String k, boolean v) { put(k, v); }
	public boolean getBoolean(String k) { return get(k) instanceof Boolean b && b; }
	public void putDouble(String k, double v) { put(k, v); }
	public double getDouble(String k) { return get(k) instanceof Double d ? d : 0; }
	public void putString(String k, String v) { put(k, v); }
	public String getString(String k) { return get(k) instanceof String s ? s : ""; }
	/**
	 * Shallow clone; Minecraft's copy also copies nested tags.
	 */
	public CompoundTag copy() { return (CompoundTag) clone(); }
}
