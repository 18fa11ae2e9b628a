// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = r("player", null, .6F, 1.8F);
	public static final EntityType<ItemEntity> ITEM = r("item", ItemEntity::new, .25F, .25F);
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = r("experience_orb", ExperienceOrb::new, .5F, .5F);
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = r("lightning_bolt", LightningBolt::new, 0, 0);
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = r("falling_block", FallingBlockEntity::new, .98F, .98F);
	EntityFactory<T> f;
	float w, h;
	EntityType(EntityFactory<T> a, float b, float c) { f = a; w = b; h = c; }
	static <T extends Entity> EntityType<T> r(String n, EntityFactory<T> f, float w, float h) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(n), new EntityType<>(f, w, h));
	}
	/**
	 * Throws for the player type, whose factory is null, where Minecraft's player factory returns
	 * null.
	 */
	public T create(Level l) { return f.create(this, l); }
	public String getDescriptionId() { var i = BuiltInRegistries.ENTITY_TYPE.getKey(this); return "entity." + i.getNamespace() + "." + i.getPath(); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> t, Level l); }
	public static class Builder<T extends Entity> {
		EntityFactory<T> f;
		float w = .6F, h = 1.8F;
		public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { var b = new Builder<T>(); b.f = f; return b; }
		public Builder<T> sized(float a, float b) { w = a; h = b; return this; }
		public EntityType<T> build(String n) { return new EntityType<>(f, w, h); }
	}
}
