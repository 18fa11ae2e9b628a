// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
public class SpawnPlacements {
	public static final Map<EntityType<?>, SpawnPredicate<?>> DATA = new HashMap<>();
	public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> t, ServerLevelAccessor l, MobSpawnType r, BlockPos p, RandomSource s); }
}
