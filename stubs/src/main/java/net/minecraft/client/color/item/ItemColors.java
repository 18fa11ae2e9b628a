// Stand-in.
package net.minecraft.client.color.item;
import java.util.*;
import net.minecraft.world.item.*;
public class ItemColors { public static final Map<Item, ItemColor> COLORS = new HashMap<>(); }
