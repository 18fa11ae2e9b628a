package evvanor;

import static evvanor.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;
import static evvanor.init.EvvanorModItems.*;
import static evvanor.init.EvvanorModMobEffects.*;
import evvanor.entity.*;
import evvanor.init.*;
import evvanor.network.*;
import evvanor.world.inventory.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.color.item.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class EvvanorTest {
	static ItemEntity drop(ServerLevel level, double x, double z, ItemStack stack) {
		ItemEntity item = new ItemEntity(level, x, 64, z, stack);
		level.addFreshEntity(item);
		return item;
	}
	static List<Integer> dropOnShards(ServerLevel level, Block block, int shardsX) {
		drop(level, shardsX + 0.5, 0.5, new ItemStack(Items.AMETHYST_SHARD, 20));
		drop(level, shardsX + 0.5, 0.5, new ItemStack(CHARGED_AMETHYST.get(), 3));
		FallingBlockEntity.fall(level, new BlockPos(0, 70, 0), block.defaultBlockState());
		tick(level, 8);
		return level.getEntitiesOfClass(ExperienceOrb.class, new AABB(new BlockPos(0, 64, 0)).inflate(3)).stream().map(ExperienceOrb::getValue).sorted().toList();
	}
	@Test
	void anvilCrushesAmethystIntoExperience() {
		ServerLevel level = level();
		ServerPlayer near = player(level, "Near", 5, 0);
		ServerPlayer away = player(level, "Away", 20, 0);
		assertEquals(List.of(32, 36, 129), dropOnShards(level, Blocks.ANVIL, 0));
		assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(new BlockPos(0, 64, 0))).isEmpty());
		var smash = level.getServer().getAdvancements().get(ResourceLocation.fromNamespaceAndPath("evvanor", "smash_ametheist"));
		assertTrue(near.getAdvancements().getOrStartProgress(smash).isDone());
		assertFalse(away.getAdvancements().getOrStartProgress(smash).isDone());
		assertEquals(List.of(), dropOnShards(level(), Blocks.SAND, 0), "sand crushes nothing");
		assertEquals(List.of(), dropOnShards(level(), Blocks.ANVIL, 3), "an anvil on bare ground crushes nothing");
	}
	static {
		load();
	}
	static final Item S = STAFF.get();
	static ServerPlayer castAlone(ServerLevel level, Item glyph) {
		ServerPlayer p = player(level, "Caster" + glyph, 0, 0);
		cast(p, S, glyph);
		return p;
	}
	@Test
	void worldSpellsChangeTheWorld() {
		ServerLevel level = level();
		ItemEntity shards = new ItemEntity(level, 0.5, 64, 4.5, new ItemStack(Items.AMETHYST_SHARD, 3));
		level.addFreshEntity(shards);
		ServerPlayer thunder = player(level, "Thunder", 0, 0);
		thunder.setXRot(20);
		cast(thunder, S, THUNDER_GLYPH.get());
		assertEquals(CHARGED_AMETHYST.get(), shards.getItem().getItem());
		level.setBlock(new BlockPos(2, 64, 1), Blocks.WHEAT.defaultBlockState(), 3);
		castAlone(level, PLANT_GLYPH.get());
		assertTrue(level.getBlockState(new BlockPos(2, 64, 1)).getValue(CropBlock.AGE) >= 2);
		castAlone(level, SHIELD_GLYPH.get());
		int walls = 0;
		for (BlockPos pos : BlockPos.betweenClosed(-1, 64, 2, 1, 66, 2))
			walls += level.getBlockState(pos).is(EvvanorModBlocks.SPELL_WALL.get()) ? 1 : 0;
		assertEquals(9, walls);
		tick(level, 200);
		assertTrue(level.isEmptyBlock(new BlockPos(0, 65, 2)));
	}
	@Test
	void staffCoolsDownLessWithRobesAndEmptySlotCastsNothing() {
		ServerLevel level = level();
		ServerPlayer p = player(level, "Steve", 0, 0);
		cast(p, S, VITALITY_GLYPH.get());
		tick(level, 39);
		p.hurt(new DamageSource(), 4);
		use(p);
		assertEquals(16, p.getHealth(), "no cast while cooling down");
		tick(level, 1);
		use(p);
		assertEquals(20, p.getHealth());
		ServerPlayer robed = player(level, "Robed", 2, 0);
		robed.setItemSlot(EquipmentSlot.HEAD, new ItemStack(MAGICROBES_HELMET.get()));
		robed.setItemSlot(EquipmentSlot.CHEST, new ItemStack(MAGICROBES_CHESTPLATE.get()));
		robed.setItemSlot(EquipmentSlot.LEGS, new ItemStack(MAGICROBES_LEGGINGS.get()));
		robed.setItemSlot(EquipmentSlot.FEET, new ItemStack(MAGICROBES_BOOTS.get()));
		cast(robed, S, SIGHT_GLYPH.get());
		tick(level, 23);
		assertTrue(robed.getCooldowns().isOnCooldown(S));
		tick(level, 1);
		assertFalse(robed.getCooldowns().isOnCooldown(S));
		ServerPlayer empty = player(level, "Empty", 4, 0);
		empty.getInventory().items.set(0, staff(S));
		use(empty);
		assertFalse(empty.getCooldowns().isOnCooldown(S));
	}
	static CloneEntity mirror(ServerPlayer alex) {
		cast(alex, STAFF.get(), MIRROR_GLYPH.get());
		List<CloneEntity> clones = alex.level().getEntitiesOfClass(CloneEntity.class, alex.getBoundingBox().inflate(4));
		assertEquals(1, clones.size());
		return clones.get(0);
	}
	@Test
	void mirrorSummonsACloneThatCopiesItsOwner() {
		ServerLevel level = level();
		ServerPlayer alex = player(level, "Alex", 0, 0);
		alex.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.IRON_HELMET));
		alex.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.AMETHYST_SHARD, 2));
		CloneEntity clone = mirror(alex);
		assertSame(alex, clone.getOwner());
		tick(level, 1);
		assertEquals("Alex", clone.getCustomName().getString());
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND})
			assertTrue(ItemStack.matches(alex.getItemBySlot(slot), clone.getItemBySlot(slot)), slot.name());
		alex.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		tick(level, 1);
		assertTrue(clone.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
	}
	static {
		load();
	}
	@Test
	void holdingEverySpellGlyphAwardsTheAdvancement() {
		ServerLevel level = level();
		ServerPlayer p = player(level, "Steve", 0, 0);
		TagKey<Item> spell = TagKey.create(Registries.ITEM, ResourceLocation.parse("evvanor:spell"));
		List<Item> glyphs = BuiltInRegistries.ITEM.keySet().stream().map(BuiltInRegistries.ITEM::get).filter(i -> new ItemStack(i).is(spell)).toList();
		assertEquals(20, glyphs.size());
		var advancement = level.getServer().getAdvancements().get(ResourceLocation.parse("evvanor:obtained_all_spells"));
		for (Item glyph : glyphs.subList(0, 19)) {
			p.getInventory().items.set(0, new ItemStack(glyph));
			tick(level, 20);
		}
		p.getInventory().items.set(1, new ItemStack(EMPTY_TABLET.get()));
		p.getInventory().items.set(2, new ItemStack(SUSPICIOUS_GLYPH.get()));
		tick(level, 20);
		EvvanorModVariables.PlayerVariables vars = p.getData(EvvanorModVariables.PLAYER_VARIABLES);
		assertEquals(19, vars.craftedSpells.split(",").length);
		assertFalse(vars.craftedSpells.contains("empty_tablet") || vars.craftedSpells.contains("suspicious_glyph"));
		assertFalse(p.getAdvancements().getOrStartProgress(advancement).isDone());
		p.getInventory().items.set(0, new ItemStack(glyphs.get(19)));
		tick(level, 20);
		assertTrue(p.getAdvancements().getOrStartProgress(advancement).isDone());
		CompoundTag saved = vars.serializeNBT(level.registryAccess());
		EvvanorModVariables.PlayerVariables loaded = new EvvanorModVariables.PlayerVariables();
		loaded.deserializeNBT(level.registryAccess(), saved);
		assertEquals(vars.craftedSpells, loaded.craftedSpells);
	}
	static {
		TestWorld.load();
	}
	static long ids(Registry<?> registry) { return registry.keySet().stream().filter(id -> id.getNamespace().equals("evvanor")).count(); }
	@Test
	void loadingReachesEveryRegistryAndClientHook() {
		assertEquals(38, ids(BuiltInRegistries.ITEM));
		assertEquals(3, ids(BuiltInRegistries.BLOCK));
		assertEquals(7, ids(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(7, ids(BuiltInRegistries.MOB_EFFECT));
		assertEquals(4, ids(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(2, ids(BuiltInRegistries.MENU));
		assertEquals(1, ids(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(1, ids(NeoForgeRegistries.ATTACHMENT_TYPES));
		assertNotNull(new ItemStack(STAFF.get()).getCapability(Capabilities.ItemHandler.ITEM));
		assertNotNull(new ItemStack(CHARGED_STAFF.get()).getCapability(Capabilities.ItemHandler.ITEM));
		assertEquals(7, EntityRenderers.PROVIDERS.size());
		assertEquals(4, ParticleEngine.PROVIDERS.size());
		assertEquals(2, MenuScreens.SCREENS.size());
		assertEquals("magicrobes_boots,magicrobes_chestplate,magicrobes_helmet,magicrobes_leggings",
				ItemColors.COLORS.keySet().stream().map(i -> BuiltInRegistries.ITEM.getKey(i).getPath()).sorted().collect(Collectors.joining(",")));
	}
	static {
		load();
	}
	static final Item CHESTPLATE = MAGICROBES_CHESTPLATE.get();
	static BlockState rightClick(ServerPlayer p, BlockState state) {
		BlockPos pos = new BlockPos(0, 64, 1);
		p.level().setBlock(pos, state, 3);
		p.gameMode.useItemOn(p, p.level(), p.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		return p.level().getBlockState(pos);
	}
	@Test
	void waterCauldronWashesTheDyeOut() {
		ServerLevel level = level();
		ServerPlayer p = player(level, "Steve", 0, 0);
		ItemStack robe = new ItemStack(CHESTPLATE);
		robe.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3366CC, true));
		p.getInventory().items.set(0, robe);
		BlockState full = Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3);
		assertEquals(2, rightClick(p, full).getValue(LayeredCauldronBlock.LEVEL));
		assertFalse(robe.has(DataComponents.DYED_COLOR));
		assertEquals(3, rightClick(p, full).getValue(LayeredCauldronBlock.LEVEL), "an undyed robe changes nothing");
		robe.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3366CC, true));
		assertTrue(rightClick(p, Blocks.STONE.defaultBlockState()).is(Blocks.STONE));
		assertTrue(robe.has(DataComponents.DYED_COLOR), "stone does not wash");
		assertTrue(rightClick(p, Blocks.WATER_CAULDRON.defaultBlockState()).is(Blocks.CAULDRON));
	}
	static ServerPlayer shootAtTarget(Item glyph) {
		ServerLevel level = level();
		ServerPlayer target = player(level, "Target", 0, 5);
		ServerPlayer caster = player(level, "Caster", 0, 0);
		cast(caster, STAFF.get(), glyph);
		SpellProjectileEntity shot = level.getEntitiesOfClass(SpellProjectileEntity.class, caster.getBoundingBox().inflate(2)).get(0);
		assertSame(caster, shot.getOwner());
		assertFalse(shot.getItem().isEmpty());
		tick(level, 5);
		assertTrue(shot.isRemoved());
		return target;
	}
	@Test
	void projectileSpellsHitWithTheirEffects() {
		assertTrue(shootAtTarget(FIRE_GLYPH.get()).getRemainingFireTicks() > 90);
		ServerPlayer frozen = shootAtTarget(ICE_GLYPH.get());
		assertTrue(frozen.hasEffect(FROZEN));
		frozen.setDeltaMovement(new net.minecraft.world.phys.Vec3(1, 0, 0));
		tick((ServerLevel) frozen.level(), 1);
		assertAt(0, 0, 0, frozen.getDeltaMovement());
		assertEquals(150, frozen.getTicksFrozen());
		assertTrue(shootAtTarget(POISON_RUNE.get()).hasEffect(MobEffects.POISON));
		ServerPlayer targeted = shootAtTarget(TARGET_GLYPH.get());
		assertTrue(targeted.hasEffect(TARGETED) && targeted.hasEffect(MobEffects.GLOWING));
		assertEquals(1.5, shootAtTarget(GROWTH_GLYPH.get()).getAttributeValue(Attributes.SCALE), 1e-6);
		assertEquals(0.5, shootAtTarget(SHRINK_GLYPH.get()).getAttributeValue(Attributes.SCALE), 1e-6);
	}
	static void useOn(ServerPlayer p, BlockPos pos) { p.gameMode.useItemOn(p, p.level(), p.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false)); }
	static AbstractContainerMenu openTable(Item staff) {
		ServerLevel level = level();
		ServerPlayer p = player(level, "Steve", 0, 0);
		p.getInventory().items.set(0, new ItemStack(staff));
		level.setBlock(new BlockPos(0, 64, 1), EvvanorModBlocks.ENGRAVING_TABLE.get().defaultBlockState(), 3);
		useOn(p, new BlockPos(0, 64, 1));
		return p.containerMenu;
	}
	@Test
	void shiftUseMovesTheSelectionAroundTheSlots() {
		ServerLevel level = level();
		ServerPlayer p = player(level, "Steve", 0, 0);
		p.getInventory().items.set(0, staff(STAFF.get(), FIRE_GLYPH.get(), Items.AIR, ICE_GLYPH.get()));
		p.setShiftKeyDown(true);
		use(p);
		assertEquals("Empty [2/5]", p.lastMessage.getString());
		use(p);
		assertEquals("Empty [2/5]", p.lastMessage.getString(), "a second switch within 2 ticks does nothing");
		tick(level, 2);
		useOn(p, new BlockPos(0, 63, 1));
		assertEquals("Ice Spell [3/5]", p.lastMessage.getString());
		for (int i = 0; i < 3; i++) {
			tick(level, 2);
			use(p);
		}
		assertEquals("Fire Spell [1/5]", p.lastMessage.getString());
		p.getInventory().items.set(0, staff(CHARGED_STAFF.get(), FIRE_GLYPH.get()));
		for (int i = 0; i < 7; i++) {
			tick(level, 2);
			use(p);
		}
		assertEquals("Fire Spell [1/7]", p.lastMessage.getString());
	}
}
