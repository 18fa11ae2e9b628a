package evvanor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FrozenOnEffectActiveTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;

        // Immobilized and Freezing visual effects
        entity.setTicksFrozen(150); // Controls the blue frost overlay
        entity.setDeltaMovement(new Vec3(0, 0, 0)); // Forces 0 movement every tick
    }
}
