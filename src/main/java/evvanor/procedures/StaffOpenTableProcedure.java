/*
 * Same flow as the charged-staff table handler, but it opens StaffGUIMenu with the title Staff.
 * When the block is not the engraving table, it falls back to StaffSpellSwitchProcedure.
 */
package evvanor.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import evvanor.init.EvvanorModBlocks;
import evvanor.world.inventory.StaffGUIMenu;

public class StaffOpenTableProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack mainhand) {
		if (entity == null)
			return;
		// Floors x, y and z to find the block, so a hit anywhere inside the engraving table
		// counts.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == EvvanorModBlocks.ENGRAVING_TABLE.get()) {
			// Particles go out only from a server level: 30 enchant particles, spread 2 on each
			// axis, at speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ENCHANT, x, y, z, 30, 2, 2, 2, 0.1);
			if (world instanceof Level _level) {
				// The server plays the sound for nearby players, and the client only hears it
				// locally, at volume 1 and pitch 2.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
							2);
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1,
							2, false);
				}
			}
			if (entity instanceof ServerPlayer _ent)
				_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> {
					FriendlyByteBuf _pos = new FriendlyByteBuf(Unpooled.buffer());
				    _pos.writeBlockPos(_ent.blockPosition());  // Физическая позиция игрока
				    // A 0 byte follows the position in the buffer read by the StaffGUIMenu
				    // constructor.
				    _pos.writeByte(0);
					return new StaffGUIMenu(id, inventory, _pos);
				}, Component.literal("Staff")));
		} else {
			// On any other block, the same arguments pass to the plain staff spell-switch handler.
			StaffSpellSwitchProcedure.execute(world, x, y, z, entity, mainhand);
		}
	}
}
