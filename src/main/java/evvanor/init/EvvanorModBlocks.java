/*
 * Registers the mod's three blocks under the "evvanor" namespace through a deferred register, so
 * each block is built from its constructor reference only when the block registry fires.
 */
package evvanor.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import evvanor.block.SpellIceBlock;
import evvanor.block.SpellTableBlock;
import evvanor.block.SpellWallBlock;

public class EvvanorModBlocks {
	/**
	 * Nothing declared here exists in the game until REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("evvanor");
	public static final DeferredBlock<Block> ENGRAVING_TABLE = REGISTRY.register("engraving_table", SpellTableBlock::new);
	public static final DeferredBlock<Block> SPELL_ICE = REGISTRY.register("spell_ice", SpellIceBlock::new);
	public static final DeferredBlock<Block> SPELL_WALL = REGISTRY.register("spell_wall", SpellWallBlock::new);
}
