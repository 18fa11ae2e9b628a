/*
 * Per-player data held as a NeoForge attachment: a single craftedSpells string, saved to and
 * loaded from NBT and carried to the respawned player through copyOnDeath.
 */
package evvanor.network;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.registries.*;

public class EvvanorModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "evvanor");
	/**
	 * serializable makes the attachment save with the player; its supplier gives each player a
	 * fresh instance holding an empty string.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public String craftedSpells = "";

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("craftedSpells", craftedSpells);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// getString returns an empty string when the key is missing, so data saved without it
			// loads with no crafted spells.
			craftedSpells = nbt.getString("craftedSpells");
		}
	}
}
