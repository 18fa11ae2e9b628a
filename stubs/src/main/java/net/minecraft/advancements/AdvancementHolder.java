// Stand-in.
package net.minecraft.advancements;
import java.util.*;
import net.minecraft.resources.*;
/**
 * Holds a list of criterion names, unlike Minecraft, where it holds an Advancement.
 */
public record AdvancementHolder(ResourceLocation id, List<String> criteria) { }
