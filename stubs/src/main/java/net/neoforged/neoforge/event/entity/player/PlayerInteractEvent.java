// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
public abstract class PlayerInteractEvent extends PlayerEvent {
	InteractionHand h;
	BlockPos p;
	InteractionResult r = InteractionResult.PASS;
	PlayerInteractEvent(Player l, InteractionHand h, BlockPos p) { super(l); this.h = h; this.p = p; }
	public InteractionHand getHand() { return h; }
	public BlockPos getPos() { return p; }
	public Level getLevel() { return getEntity().level(); }
	public InteractionResult getCancellationResult() { return r; }
	public void setCancellationResult(InteractionResult r) { this.r = r; }
	public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
		/**
		 * Drops hit result r; NeoForge exposes it through getHitVec and getFace.
		 */
		public RightClickBlock(Player l, InteractionHand h, BlockPos p, BlockHitResult r) { super(l, h, p); }
	}
}
