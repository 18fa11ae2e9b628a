/*
 * Shared world helpers for the tests. The static block loads the mod for the client side once,
 * when the class is first used, and calling the empty load() is enough to trigger it. level()
 * builds a fresh level with a 17 by 17 stone floor at y 63 around the origin, and player() stands
 * a named player on it. staff() fills a staff's glyph slots in order, cast() and use() drive the
 * main hand through the game mode's normal use path, and tick() advances the level one step at a
 * time.
 */
package evvanor;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.*;

/** Loads the mod once through the stand-in loader and builds worlds, players and staffs for the tests. */
public final class TestWorld {
	static {
		try {
			StandInLauncher.load(Dist.CLIENT);
		} catch (Exception e) {
			// A failed load becomes a class-initialisation error, so every test that touches these
			// helpers errors instead of running without the mod.
			throw new ExceptionInInitializerError(e);
		}
	}
	public static void load() {
	}
	public static ServerLevel level() {
		ServerLevel level = new ServerLevel();
		// The floor covers x and z from -8 to 8, so players placed up to 8 blocks out still have
		// stone under them.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		return level;
	}
	public static ServerPlayer player(ServerLevel level, String name, int x, int z) {
		// The UUID comes from the name bytes, so the same name always yields the same UUID.
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		// Adding 0.5 centres the player on the block; y 64 is just above the floor.
		player.setPos(x + 0.5, 64, z + 0.5);
		level.addFreshEntity(player);
		return player;
	}
	public static ItemStack staff(Item staff, Item... glyphs) {
		ItemStack stack = new ItemStack(staff);
		for (int i = 0; i < glyphs.length; i++)
			((IItemHandlerModifiable) stack.getCapability(Capabilities.ItemHandler.ITEM)).setStackInSlot(i, new ItemStack(glyphs[i]));
		return stack;
	}
	public static void cast(ServerPlayer player, Item staff, Item glyph) {
		// The selected hotbar slot is the main hand, so this replaces whatever was held with a
		// fresh one-glyph staff.
		player.getInventory().items.set(player.getInventory().selected, staff(staff, glyph));
		use(player);
	}
	public static void use(ServerPlayer player) { player.gameMode.useItem(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND); }
	/**
	 * Compares all three components with a tolerance of 1e-6.
	 */
	public static void assertAt(double x, double y, double z, net.minecraft.world.phys.Vec3 v) { org.junit.jupiter.api.Assertions.assertArrayEquals(new double[] {x, y, z}, new double[] {v.x, v.y, v.z}, 1e-6); }
	public static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
