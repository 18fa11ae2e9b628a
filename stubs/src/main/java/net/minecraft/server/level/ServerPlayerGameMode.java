// Stand-in.
package net.minecraft.server.level;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
public class ServerPlayerGameMode {
	public ServerPlayerGameMode(ServerPlayer p) { }
	/**
	 * Skips Minecraft's cooldown and game-mode checks.
	 */
	public InteractionResult useItem(ServerPlayer p, Level l, ItemStack s, InteractionHand h) {
		var r = s.use(l, p, h);
		p.setItemInHand(h, r.getObject());
		return r.getResult();
	}
	public InteractionResult useItemOn(ServerPlayer p, Level l, ItemStack s, InteractionHand h, BlockHitResult b) {
		var e = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, h, b.getBlockPos(), b));
		if (e.isCanceled()) return e.getCancellationResult();
		// Block use is skipped, unlike Minecraft.
		var r = s.useOn(new UseOnContext(p, h, b));
		return r.consumesAction() ? r : useItem(p, l, s, h);
	}
}
