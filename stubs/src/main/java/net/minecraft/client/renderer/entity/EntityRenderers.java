// Stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.*;
public class EntityRenderers { public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>(); }
