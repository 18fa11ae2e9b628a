// Stand-in.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends ArrayList<E> {
	/**
	 * Accepts a null fill, unlike Minecraft.
	 */
	public static <E> NonNullList<E> withSize(int n, E e) { var l = new NonNullList<E>(); l.addAll(Collections.nCopies(n, e)); return l; }
}
