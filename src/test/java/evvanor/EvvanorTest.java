/*
 * End-to-end checks of the loaded mod built on the TestWorld helpers. They cover registry and
 * client-hook counts, the creative tab order, the engraving table menu, spell selection, every
 * glyph's cast, cooldowns, effect attributes, particles and player rendering, clones, robe dye,
 * anvil crushing and the spell advancement. Most tests build a fresh level so that entities from
 * one check cannot reach another. Casting goes through cast, which puts a one-glyph staff in the
 * selected slot and uses it.
 */
package evvanor;

import static evvanor.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;
import static evvanor.init.EvvanorModItems.*;
import static evvanor.init.EvvanorModMobEffects.*;
import com.mojang.authlib.*;
import evvanor.client.gui.*;
import evvanor.client.renderer.*;
import evvanor.entity.*;
import evvanor.init.*;
import evvanor.network.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.color.item.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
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
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.items.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class EvvanorTest {
	static {
		// This must come before S below, because the staff item exists in its registry only after
		// the mod has been loaded.
		load();
	}
	static final Item S = STAFF.get();

	/**
	 * Only ids in the evvanor namespace are counted, so vanilla entries never change the expected
	 * totals.
	 */
	static long ids(Registry<?> r) { return r.keySet().stream().filter(id -> id.getNamespace().equals("evvanor")).count(); }
	/**
	 * Joins item id paths with commas into one string, so any change in order or membership shows
	 * up as a single readable difference.
	 */
	static String paths(Collection<Item> items) { return items.stream().map(i -> BuiltInRegistries.ITEM.getKey(i).getPath()).collect(Collectors.joining(",")); }
	/**
	 * Flag 3 updates neighbours and sends the change to clients.
	 */
	static void set(ServerLevel l, int x, int y, int z, Block b) { l.setBlock(new BlockPos(x, y, z), b.defaultBlockState(), 3); }
	/**
	 * Simulates a right click on the top face at the block's centre with the main-hand item.
	 */
	static void useOn(ServerPlayer p, BlockPos pos) { p.gameMode.useItemOn(p, p.level(), p.getMainHandItem(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false)); }
	/**
	 * The name includes the glyph, and player UUIDs come from names, so casters of different
	 * glyphs in one level get distinct UUIDs.
	 */
	static ServerPlayer caster(ServerLevel l, Item glyph) {
		ServerPlayer p = player(l, "Caster" + glyph, 0, 0);
		cast(p, S, glyph);
		return p;
	}

	/**
	 * The expected counts follow the order of the ids: items, blocks, entity types, effects,
	 * particles, menus, tabs and attachment types. The client maps must hold 7 renderer providers,
	 * 4 particle providers and 2 screen constructors.
	 */
	@Test
	void loadingReachesEveryRegistryAndClientHook() {
		assertArrayEquals(new long[] {38, 3, 7, 7, 4, 2, 1, 1}, new long[] {ids(BuiltInRegistries.ITEM), ids(BuiltInRegistries.BLOCK), ids(BuiltInRegistries.ENTITY_TYPE), ids(BuiltInRegistries.MOB_EFFECT),
				ids(BuiltInRegistries.PARTICLE_TYPE), ids(BuiltInRegistries.MENU), ids(BuiltInRegistries.CREATIVE_MODE_TAB), ids(NeoForgeRegistries.ATTACHMENT_TYPES)});
		assertNotNull(new ItemStack(S).getCapability(Capabilities.ItemHandler.ITEM));
		assertNotNull(new ItemStack(CHARGED_STAFF.get()).getCapability(Capabilities.ItemHandler.ITEM));
		assertArrayEquals(new int[] {7, 4, 2}, new int[] {EntityRenderers.PROVIDERS.size(), ParticleEngine.PROVIDERS.size(), MenuScreens.SCREENS.size()});
		// Exactly the four robe pieces have an item colour handler.
		assertEquals(Set.of(MAGICROBES_HELMET.get(), MAGICROBES_CHESTPLATE.get(), MAGICROBES_LEGGINGS.get(), MAGICROBES_BOOTS.get()), ItemColors.COLORS.keySet());
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		// Any insertion, removal or reordering of tab entries changes this one string.
		assertEquals("engraving_table,staff,charged_staff,magicrobes_helmet,magicrobes_chestplate,magicrobes_leggings,magicrobes_boots,charged_amethyst,empty_tablet,fire_glyph,"
				+ "vitality_glyph,sight_glyph,ice_glyph,poison_rune,thunder_glyph,blink_glyph,plant_glyph,sea_glyph,dash_glyph,earth_glyph,disarm_glyph,time_glyph,recall_glyph,"
				+ "push_rune,shield_glyph,growth_glyph,shrink_glyph,target_glyph,mirror_glyph", paths(EvvanorModTabs.CREATIVE_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList()));
	}

	/**
	 * Puts the staff in hotbar slot 0, the selected one, then right-clicks an engraving table and
	 * returns whatever menu that click left open.
	 */
	static AbstractContainerMenu openTable(Item staff) {
		ServerLevel l = level();
		ServerPlayer p = player(l, "Steve", 0, 0);
		p.getInventory().items.set(0, new ItemStack(staff));
		set(l, 0, 64, 1, EvvanorModBlocks.ENGRAVING_TABLE.get());
		useOn(p, new BlockPos(0, 64, 1));
		return p.containerMenu;
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void engravingTableBindsTheStaffsGlyphSlots() {
		AbstractContainerMenu menu = openTable(S);
		// Five glyph slots come first, followed by the 36 player slots.
		assertEquals(5 + 36, menu.slots.size());
		menu.slots.get(0).set(new ItemStack(FIRE_GLYPH.get()));
		menu.slots.get(2).set(new ItemStack(ICE_GLYPH.get()));
		// Glyph slots must refuse charged amethyst and empty tablets.
		assertFalse(menu.slots.get(1).mayPlace(new ItemStack(CHARGED_AMETHYST.get())) || menu.slots.get(1).mayPlace(new ItemStack(EMPTY_TABLET.get())));
		// Index 5 + 27 is hotbar slot 0, which holds the staff, so writes made through the menu
		// must appear in the staff's own handler with the untouched slot still empty.
		IItemHandler glyphs = menu.slots.get(5 + 27).getItem().getCapability(Capabilities.ItemHandler.ITEM);
		assertEquals(List.of(FIRE_GLYPH.get(), Items.AIR, ICE_GLYPH.get()), List.of(glyphs.getStackInSlot(0).getItem(), glyphs.getStackInSlot(1).getItem(), glyphs.getStackInSlot(2).getItem()));
		// Another player holds a different stack object in that hand, so the identity check fails.
		assertFalse(menu.stillValid(player(level(), "Alex", 0, 0)));
		AbstractContainerMenu charged = openTable(CHARGED_STAFF.get());
		// The charged staff binds seven glyph slots.
		assertEquals(7 + 36, charged.slots.size());
		charged.slots.get(6).set(new ItemStack(FIRE_GLYPH.get()));
		// Setting and then clearing the last charged glyph slot shows that the highest index both
		// takes and releases items.
		charged.slots.get(6).set(ItemStack.EMPTY);
		assertTrue(charged.slots.get(6).getItem().isEmpty());
		// Each menu type must map to its own screen class through the registered constructors.
		assertInstanceOf(StaffGUIScreen.class, ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(menu.getType())).create(menu, null, Component.literal("Staff")));
		assertInstanceOf(ChargedstaffguiScreen.class, ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(charged.getType())).create(charged, null, Component.literal("Charged Staff")));
	}

	@Test
	void shiftUseMovesTheSelectionAroundTheSlots() {
		ServerLevel l = level();
		ServerPlayer p = player(l, "Steve", 0, 0);
		p.getInventory().items.set(0, staff(S, FIRE_GLYPH.get(), Items.AIR, ICE_GLYPH.get()));
		p.setShiftKeyDown(true);
		use(p);
		use(p);
		// Two shift uses with no ticks between them leave the selection on the empty slot 2.
		assertEquals("Empty [2/5]", p.lastMessage.getString());
		tick(l, 2);
		// A shift use on the stone floor also steps the selection.
		useOn(p, new BlockPos(0, 63, 1));
		assertEquals("Ice Spell [3/5]", p.lastMessage.getString());
		// From slot 3, three more steps go to 4, then 5, then wrap to 1.
		for (int i = 0; i < 3; i++, use(p))
			tick(l, 2);
		assertEquals("Fire Spell [1/5]", p.lastMessage.getString());
		p.getInventory().items.set(0, staff(CHARGED_STAFF.get(), FIRE_GLYPH.get()));
		// Seven steps on the seven-slot charged staff come full circle, back to slot 1.
		for (int i = 0; i < 7; i++, use(p))
			tick(l, 2);
		assertEquals("Fire Spell [1/7]", p.lastMessage.getString());
	}

	@Test
	void switchingToAStaffShowsItsSpell() {
		ServerLevel l = level();
		ServerPlayer p = player(l, "Steve", 0, 0);
		p.getInventory().items.set(1, staff(S, FIRE_GLYPH.get()));
		// Nothing is shown while the staff sits in an unselected slot; selecting it shows the
		// spell on the next tick.
		tick(l, 1);
		assertNull(p.lastMessage);
		p.getInventory().selected = 1;
		tick(l, 1);
		assertEquals("Fire Spell [1/5]", p.lastMessage.getString());
	}

	@Test
	void casterSpellsActOnTheCaster() {
		ServerLevel l = level();
		ServerPlayer p = player(l, "Steve", 0, 0);
		// The player drops from 20 to 10 health, so reaching 18 means the vitality cast healed 8.
		p.hurt(new DamageSource(), 10);
		cast(p, S, VITALITY_GLYPH.get());
		assertEquals(18, p.getHealth());
		ServerPlayer sea = caster(l, SEA_GLYPH.get());
		assertTrue(caster(l, SIGHT_GLYPH.get()).hasEffect(MobEffects.NIGHT_VISION) && sea.hasEffect(MobEffects.WATER_BREATHING) && sea.hasEffect(MobEffects.DOLPHINS_GRACE));
		assertTrue(caster(l, EARTH_GLYPH.get()).hasEffect(OBSIDIAN));
	}

	@Test
	void movementSpellsMoveTheCaster() {
		ServerLevel l = level();
		set(l, 0, 65, 6, Blocks.STONE);
		// The blink stops short of the stone at z 6, leaving the caster centred at z 5.5.
		assertAt(0.5, 65, 5.5, caster(l, BLINK_GLYPH.get()).position());
		// At zero yaw the player faces +z, so the dash sets a velocity of 2 along +z.
		assertAt(0, 0, 2, caster(l, DASH_GLYPH.get()).getDeltaMovement());
		ServerPlayer home = player(l, "Home", 3, 3);
		// With a respawn point set, recall teleports there; the next player has none and falls
		// back to the level's shared spawn.
		home.setRespawnPosition(null, new BlockPos(10, 70, 10), 0, true, false);
		cast(home, S, RECALL_GLYPH.get());
		assertEquals(new BlockPos(10, 70, 10), home.blockPosition());
		ServerPlayer lost = player(l, "Lost", 3, 3);
		cast(lost, S, RECALL_GLYPH.get());
		assertEquals(l.getSharedSpawnPos(), lost.blockPosition());
	}

	@Test
	void areaSpellsActOnTheEntitiesAround() {
		// Each glyph gets a fresh level, with one player 3 blocks ahead of the caster and one 7
		// blocks behind.
		for (Item glyph : List.of(TIME_GLYPH.get(), PUSH_RUNE.get(), DISARM_GLYPH.get())) {
			ServerLevel l = level();
			ServerPlayer other = player(l, "Other", 0, 3), far = player(l, "Far", 0, -7);
			// The shard sits in the selected hotbar slot, so it is the main-hand item the disarm
			// must drop.
			other.getInventory().items.set(0, new ItemStack(Items.AMETHYST_SHARD));
			caster(l, glyph);
			if (glyph == TIME_GLYPH.get())
				assertTrue(other.hasEffect(TIME_FROZEN_EFFECT));
			else if (glyph == PUSH_RUNE.get()) {
				// The push sends the near player 0.5 up and 1 along +z, away from the caster, and
				// makes only that player airborne.
				assertAt(0, 0.5, 1, other.getDeltaMovement());
				assertTrue(other.hasEffect(AIRBORN) && !far.hasEffect(AIRBORN));
			} else {
				assertTrue(other.getMainHandItem().isEmpty());
				// The disarmed shard lands as an item entity in the other player's block.
				assertEquals(Items.AMETHYST_SHARD, l.getEntitiesOfClass(ItemEntity.class, new AABB(new BlockPos(0, 64, 3))).get(0).getItem().getItem());
			}
		}
	}

	@Test
	void worldSpellsChangeTheWorld() {
		ServerLevel l = level();
		// The shards at z 4.5 must be charged by the lightning; the pile at z 8.5 must keep its
		// plain shards.
		ItemEntity shards = drop(l, 0.5, 4.5, new ItemStack(Items.AMETHYST_SHARD, 5)), far = drop(l, 0.5, 8.5, new ItemStack(Items.AMETHYST_SHARD, 5));
		ServerPlayer thunder = player(l, "Thunder", 0, 0);
		// A pitch of 20 tilts the caster's view downward.
		thunder.setXRot(20);
		cast(thunder, S, THUNDER_GLYPH.get());
		// All five near shards become charged amethyst as one matching stack.
		assertTrue(ItemStack.matches(new ItemStack(CHARGED_AMETHYST.get(), 5), shards.getItem()) && far.getItem().is(Items.AMETHYST_SHARD));
		set(l, 2, 64, 1, Blocks.WHEAT);
		caster(l, PLANT_GLYPH.get());
		// The plant glyph must advance the wheat two blocks away by at least two growth stages.
		assertTrue(l.getBlockState(new BlockPos(2, 64, 1)).getValue(CropBlock.AGE) >= 2);
		caster(l, SHIELD_GLYPH.get());
		int walls = 0;
		// The shield is a 3 by 3 plane at z 2, covering x -1 to 1 and y 64 to 66, and all nine
		// positions must be spell wall.
		for (BlockPos pos : BlockPos.betweenClosed(-1, 64, 2, 1, 66, 2))
			walls += l.getBlockState(pos).is(EvvanorModBlocks.SPELL_WALL.get()) ? 1 : 0;
		assertEquals(9, walls);
		// After 200 ticks the wall has expired and its centre position is air.
		tick(l, 200);
		assertTrue(l.isEmptyBlock(new BlockPos(0, 65, 2)));
	}

	@Test
	void staffCoolsDownLessWithRobesAndEmptySlotCastsNothing() {
		ServerLevel l = level();
		ServerPlayer p = player(l, "Steve", 0, 0);
		cast(p, S, VITALITY_GLYPH.get());
		// Vitality sets a 40-tick cooldown: at 39 ticks the use heals nothing and health stays 16,
		// and at 40 it heals the 4 back to 20.
		tick(l, 39);
		p.hurt(new DamageSource(), 4);
		use(p);
		assertEquals(16, p.getHealth());
		tick(l, 1);
		use(p);
		assertEquals(20, p.getHealth());
		ServerPlayer robed = player(l, "Robed", 2, 0);
		var robes = List.of(MAGICROBES_BOOTS, MAGICROBES_LEGGINGS, MAGICROBES_CHESTPLATE, MAGICROBES_HELMET);
		// values()[2..5] are FEET, LEGS, CHEST and HEAD, matching the order of the robe list.
		for (int i = 0; i < 4; i++)
			robed.setItemSlot(EquipmentSlot.values()[i + 2], new ItemStack(robes.get(i).get()));
		cast(robed, S, SIGHT_GLYPH.get());
		tick(l, 23);
		// With all four robe pieces worn, the sight cast's cooldown ends after exactly 24 ticks.
		assertTrue(robed.getCooldowns().isOnCooldown(S));
		tick(l, 1);
		assertFalse(robed.getCooldowns().isOnCooldown(S));
		ServerPlayer empty = player(l, "Empty", 4, 0);
		empty.getInventory().items.set(0, staff(S));
		// A staff with no glyphs casts nothing, so it starts no cooldown.
		use(empty);
		assertFalse(empty.getCooldowns().isOnCooldown(S));
	}

	/**
	 * The target stands 5 blocks ahead. The projectile must appear near the caster, be owned by
	 * the caster, carry a non-empty item, and be removed within 5 ticks.
	 */
	static ServerPlayer shootAtTarget(Item glyph) {
		ServerLevel l = level();
		ServerPlayer target = player(l, "Target", 0, 5);
		ServerPlayer caster = caster(l, glyph);
		SpellProjectileEntity shot = l.getEntitiesOfClass(SpellProjectileEntity.class, caster.getBoundingBox().inflate(2)).get(0);
		assertSame(caster, shot.getOwner());
		assertFalse(shot.getItem().isEmpty());
		tick(l, 5);
		assertTrue(shot.isRemoved());
		return target;
	}

	@Test
	void projectileSpellsHitWithTheirEffects() {
		// Fire sets more than 90 ticks of burning.
		assertTrue(shootAtTarget(FIRE_GLYPH.get()).getRemainingFireTicks() > 90);
		ServerPlayer frozen = shootAtTarget(ICE_GLYPH.get());
		// After the ice hit, a velocity given to the player is gone by the next tick, and 150
		// frozen ticks are set.
		frozen.setDeltaMovement(new Vec3(1, 0, 0));
		tick((ServerLevel) frozen.level(), 1);
		assertAt(0, 0, 0, frozen.getDeltaMovement());
		assertEquals(150, frozen.getTicksFrozen());
		assertTrue(shootAtTarget(POISON_RUNE.get()).hasEffect(MobEffects.POISON));
		ServerPlayer targeted = shootAtTarget(TARGET_GLYPH.get());
		assertTrue(targeted.hasEffect(TARGETED) && targeted.hasEffect(MobEffects.GLOWING));
		// Growth sets scale 1.5 and shrink sets 0.5.
		assertEquals(1.5, shootAtTarget(GROWTH_GLYPH.get()).getAttributeValue(Attributes.SCALE), 1e-6);
		assertEquals(0.5, shootAtTarget(SHRINK_GLYPH.get()).getAttributeValue(Attributes.SCALE), 1e-6);
		ServerLevel l = level();
		set(l, 0, 65, 4, Blocks.STONE);
		// The stone at z 4 stops the ice shot, and spell ice appears in the air block before it at
		// z 3; the block's own 100-tick removal then clears it.
		caster(l, ICE_GLYPH.get());
		tick(l, 4);
		assertTrue(l.getBlockState(new BlockPos(0, 65, 3)).is(EvvanorModBlocks.SPELL_ICE.get()));
		tick(l, 100);
		assertTrue(l.isEmptyBlock(new BlockPos(0, 65, 3)));
	}

	/**
	 * Reads seven attributes while a 2-tick effect runs, then checks that two ticks later all are
	 * back at the base values: scale 1, health 20, speed 0.7, attack 2, armour 0, knockback 0,
	 * gravity 0.08.
	 */
	static double[] attributes(Holder<MobEffect> effect) {
		ServerPlayer p = player(level(), "P", 0, 0);
		p.addEffect(new MobEffectInstance(effect, 2));
		List<Holder<Attribute>> all = List.of(Attributes.SCALE, Attributes.MAX_HEALTH, Attributes.MOVEMENT_SPEED, Attributes.ATTACK_DAMAGE, Attributes.ARMOR, Attributes.KNOCKBACK_RESISTANCE, Attributes.GRAVITY);
		double[] values = all.stream().mapToDouble(p::getAttributeValue).toArray();
		tick((ServerLevel) p.level(), 2);
		assertArrayEquals(new double[] {1, 20, 0.7, 2, 0, 0, 0.08}, all.stream().mapToDouble(p::getAttributeValue).toArray(), 1e-6);
		return values;
	}

	@Test
	void effectsChangeAttributesUntilTheyEnd() {
		// Grown multiplies health by 1.5 and speed and attack by 1.3 (0.7 to 0.91, 2 to 2.6);
		// shrunk uses 0.5 and 0.7.
		assertArrayEquals(new double[] {1.5, 30, 0.91, 2.6, 0, 0, 0.08}, attributes(GROWN), 1e-6);
		assertArrayEquals(new double[] {0.5, 10, 0.49, 1.4, 0, 0, 0.08}, attributes(SHRUNK), 1e-6);
		assertArrayEquals(new double[] {1, 20, 0, 0, 0, 1, 0.08}, attributes(FROZEN), 1e-6);
		assertArrayEquals(new double[] {1, 20, 0.35, 2, 10, 1, 0.08}, attributes(OBSIDIAN), 1e-6);
		// Airborn gives gravity 0.08 × (1 - 1) = 0.
		assertArrayEquals(new double[] {1, 20, 0.7, 2, 0, 0, 0}, attributes(AIRBORN), 1e-6);
		// Time frozen gives speed 0.7 × (1 - 1) = 0 and leaves the other attributes alone.
		assertArrayEquals(new double[] {1, 20, 0, 2, 0, 0, 0.08}, attributes(TIME_FROZEN_EFFECT), 1e-6);
	}

	/**
	 * Each particle starts at y 64 with no velocity and is ticked five times: down must fall, up
	 * and poison must rise, and target must stay put. Obsidian hides the outer skin layers in the
	 * pre-render event and restores them in the post-render event.
	 */
	@Test
	@SuppressWarnings("unchecked")
	void clientDrawsParticlesAndTheObsidianPlayer() {
		ClientLevel client = new ClientLevel();
		double[] rise = new double[4];
		List<SimpleParticleType> types = List.of(EvvanorModParticleTypes.DOWN.get(), EvvanorModParticleTypes.UP.get(), EvvanorModParticleTypes.TARGET_EFFECT.get(), EvvanorModParticleTypes.SPELL_POISON_PARTICLES.get());
		for (int i = 0; i < 4; i++) {
			Particle particle = ((ParticleProvider<SimpleParticleType>) ParticleEngine.PROVIDERS.get(types.get(i))).createParticle(types.get(i), client, 0, 64, 0, 0, 0, 0);
			for (int t = 0; t < 5; t++)
				particle.tick();
			rise[i] = particle.getPos().y - 64;
		}
		assertTrue(rise[0] < 0 && rise[1] > 0 && rise[2] == 0 && rise[3] > 0);
		LocalPlayer player = new LocalPlayer(client, new GameProfile(UUID.randomUUID(), "Alex"));
		PlayerRenderer renderer = (PlayerRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(player);
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, renderer, 0, null, buffers, 0));
		assertTrue(renderer.getModel().jacket.visible);
		player.addEffect(new MobEffectInstance(OBSIDIAN, 600));
		NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, renderer, 0, null, buffers, 0));
		assertFalse(renderer.getModel().jacket.visible || renderer.getModel().leftSleeve.visible || renderer.getModel().rightPants.visible);
		NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, renderer, 0, null, buffers, 0));
		assertTrue(renderer.getModel().jacket.visible && renderer.getModel().leftSleeve.visible && renderer.getModel().rightPants.visible);
		// The client player is set only for the arm-render check and cleared afterwards so that it
		// cannot affect other tests.
		Minecraft.getInstance().player = player;
		assertTrue(NeoForge.EVENT_BUS.post(new RenderArmEvent(null, buffers, 0, player, HumanoidArm.RIGHT)).isCanceled());
		Minecraft.getInstance().player = null;
	}

	/**
	 * Casts mirror and requires exactly one clone within 4 blocks of the owner.
	 */
	static CloneEntity mirror(ServerPlayer owner) {
		cast(owner, S, MIRROR_GLYPH.get());
		List<CloneEntity> clones = owner.level().getEntitiesOfClass(CloneEntity.class, owner.getBoundingBox().inflate(4));
		assertEquals(1, clones.size());
		return clones.get(0);
	}

	@Test
	void mirrorSummonsACloneThatCopiesItsOwner() {
		ServerLevel l = level();
		ServerPlayer alex = player(l, "Alex", 0, 0);
		alex.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.IRON_HELMET));
		alex.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.AMETHYST_SHARD, 2));
		CloneEntity clone = mirror(alex);
		assertSame(alex, clone.getOwner());
		// After one tick the clone carries the owner's name and matching head, main-hand and
		// off-hand items.
		tick(l, 1);
		assertEquals("Alex", clone.getCustomName().getString());
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND))
			assertTrue(ItemStack.matches(alex.getItemBySlot(slot), clone.getItemBySlot(slot)), slot.name());
		// The copying continues: removing the owner's helmet empties the clone's head slot one
		// tick later.
		alex.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		tick(l, 1);
		assertTrue(clone.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
	}

	@Test
	void cloneVanishesInsteadOfDyingAndAfterItsLifetime() {
		CloneEntity hit = mirror(player(level(), "Alex", 0, 0));
		// The clone survives 5 damage, but 100 removes it while its health is still above zero, so
		// it vanishes rather than dying.
		hit.hurt(new DamageSource(), 5);
		assertFalse(hit.isRemoved());
		hit.hurt(new DamageSource(), 100);
		assertTrue(hit.isRemoved() && hit.getHealth() > 0);
		CloneEntity left = mirror(player(level(), "Sam", 0, 0));
		// The lifetime is 6000 ticks: the clone is still present after 5999 ticks and removed on
		// the 6000th.
		tick((ServerLevel) left.level(), 5999);
		assertFalse(left.isRemoved());
		tick((ServerLevel) left.level(), 1);
		assertTrue(left.isRemoved());
	}

	@Test
	void cloneRendererDrawsTheOwnersSkinOrSteve() {
		CloneRenderer renderer = (CloneRenderer) EntityRenderers.PROVIDERS.get(EvvanorModEntities.CLONE.get()).create(new EntityRendererProvider.Context());
		ServerPlayer alex = player(level(), "Alex", 0, 0);
		// An owned clone uses the skin the skin manager gives for the owner's UUID and name; a
		// clone without an owner uses the wide Steve texture.
		assertEquals(Minecraft.getInstance().getSkinManager().getInsecureSkin(new GameProfile(alex.getUUID(), "Alex")).texture(), renderer.getTextureLocation(mirror(alex)));
		assertEquals(ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png"), renderer.getTextureLocation(EvvanorModEntities.CLONE.get().create(level())));
	}

	@Test
	void robeTooltipAndTint() {
		ItemStack robe = new ItemStack(MAGICROBES_CHESTPLATE.get());
		assertEquals(" -10% Spell Cooldown", robe.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).get(1).getString());
		assertEquals(1, new ItemStack(S).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).size());
		ItemColor color = ItemColors.COLORS.get(robe.getItem());
		// An undyed robe returns -1, meaning no tint. Once dyed, layer 0 returns the dye colour
		// with full alpha 0xFF and layer 1 stays -1.
		assertEquals(-1, color.getColor(robe, 0));
		robe.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3366CC, true));
		assertArrayEquals(new int[] {0xFF3366CC, -1}, new int[] {color.getColor(robe, 0), color.getColor(robe, 1)});
	}

	/**
	 * Places the state at (0, 64, 1), right-clicks it with the main hand, and returns the state
	 * found there afterwards.
	 */
	static BlockState rightClick(ServerPlayer p, BlockState state) {
		BlockPos pos = new BlockPos(0, 64, 1);
		p.level().setBlock(pos, state, 3);
		useOn(p, pos);
		return p.level().getBlockState(pos);
	}

	@Test
	void waterCauldronWashesTheDyeOut() {
		ServerPlayer p = player(level(), "Steve", 0, 0);
		ItemStack robe = new ItemStack(MAGICROBES_CHESTPLATE.get());
		robe.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3366CC, true));
		p.getInventory().items.set(0, robe);
		BlockState full = Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3);
		// A full cauldron washes out the dye and drops to level 2.
		assertEquals(2, rightClick(p, full).getValue(LayeredCauldronBlock.LEVEL));
		assertFalse(robe.has(DataComponents.DYED_COLOR));
		// The already clean robe uses no water, so the fresh full cauldron stays at 3.
		assertEquals(3, rightClick(p, full).getValue(LayeredCauldronBlock.LEVEL));
		robe.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3366CC, true));
		// Stone is unchanged and the dye stays.
		assertTrue(rightClick(p, Blocks.STONE.defaultBlockState()).is(Blocks.STONE) && robe.has(DataComponents.DYED_COLOR));
		// The default water cauldron is level 1, so washing the robe empties it into a plain
		// cauldron.
		assertTrue(rightClick(p, Blocks.WATER_CAULDRON.defaultBlockState()).is(Blocks.CAULDRON));
	}

	static ItemEntity drop(ServerLevel l, double x, double z, ItemStack stack) {
		ItemEntity item = new ItemEntity(l, x, 64, z, stack);
		l.addFreshEntity(item);
		return item;
	}


	/**
	 * Drops 20 shards and 3 charged amethyst at x shardsX, drops the given block from y 70 at x 0,
	 * and after 8 ticks returns the sorted values of the orbs near (0, 64, 0).
	 */
	static List<Integer> dropOnShards(ServerLevel l, Block block, int shardsX) {
		drop(l, shardsX + 0.5, 0.5, new ItemStack(Items.AMETHYST_SHARD, 20));
		drop(l, shardsX + 0.5, 0.5, new ItemStack(CHARGED_AMETHYST.get(), 3));
		FallingBlockEntity.fall(l, new BlockPos(0, 70, 0), block.defaultBlockState());
		tick(l, 8);
		return l.getEntitiesOfClass(ExperienceOrb.class, new AABB(new BlockPos(0, 64, 0)).inflate(3)).stream().map(ExperienceOrb::getValue).sorted().toList();
	}

	@Test
	void anvilCrushesAmethystIntoExperience() {
		ServerLevel l = level();
		ServerPlayer near = player(l, "Near", 5, 0), away = player(l, "Away", 20, 0);
		// The anvil turns both piles into orbs worth 32, 36 and 129 and leaves no items behind.
		assertEquals(List.of(32, 36, 129), dropOnShards(l, Blocks.ANVIL, 0));
		assertTrue(l.getEntitiesOfClass(ItemEntity.class, new AABB(new BlockPos(0, 64, 0))).isEmpty());
		var smash = l.getServer().getAdvancements().get(ResourceLocation.fromNamespaceAndPath("evvanor", "smash_ametheist"));
		// The advancement goes to the player 5 blocks away but not to the one 20 away.
		assertTrue(near.getAdvancements().getOrStartProgress(smash).isDone());
		assertFalse(away.getAdvancements().getOrStartProgress(smash).isDone());
		// Sand gives no orbs, and neither does an anvil landing 3 blocks from the shards.
		assertEquals(List.of(), dropOnShards(level(), Blocks.SAND, 0));
		assertEquals(List.of(), dropOnShards(level(), Blocks.ANVIL, 3));
	}

	@Test
	void holdingEverySpellGlyphAwardsTheAdvancement() {
		ServerLevel l = level();
		ServerPlayer p = player(l, "Steve", 0, 0);
		TagKey<Item> spell = TagKey.create(Registries.ITEM, ResourceLocation.parse("evvanor:spell"));
		List<Item> glyphs = BuiltInRegistries.ITEM.keySet().stream().map(BuiltInRegistries.ITEM::get).filter(i -> new ItemStack(i).is(spell)).toList();
		assertEquals(20, glyphs.size());
		var advancement = l.getServer().getAdvancements().get(ResourceLocation.parse("evvanor:obtained_all_spells"));
		// Each of the first 19 glyphs is held for 20 ticks; afterwards the tablet and the
		// suspicious glyph are held as well but must not be recorded.
		for (Item glyph : glyphs.subList(0, 19)) {
			p.getInventory().items.set(0, new ItemStack(glyph));
			tick(l, 20);
		}
		p.getInventory().items.set(1, new ItemStack(EMPTY_TABLET.get()));
		p.getInventory().items.set(2, new ItemStack(SUSPICIOUS_GLYPH.get()));
		tick(l, 20);
		EvvanorModVariables.PlayerVariables vars = p.getData(EvvanorModVariables.PLAYER_VARIABLES);
		// craftedSpells is a comma-separated list with one entry per glyph held.
		assertEquals(19, vars.craftedSpells.split(",").length);
		assertFalse(vars.craftedSpells.contains("empty_tablet") || vars.craftedSpells.contains("suspicious_glyph"));
		assertFalse(p.getAdvancements().getOrStartProgress(advancement).isDone());
		// The twentieth glyph completes the set and awards the advancement.
		p.getInventory().items.set(0, new ItemStack(glyphs.get(19)));
		tick(l, 20);
		assertTrue(p.getAdvancements().getOrStartProgress(advancement).isDone());
		EvvanorModVariables.PlayerVariables loaded = new EvvanorModVariables.PlayerVariables();
		// The recorded list must survive a round trip through NBT.
		loaded.deserializeNBT(l.registryAccess(), vars.serializeNBT(l.registryAccess()));
		assertEquals(vars.craftedSpells, loaded.craftedSpells);
	}
}
