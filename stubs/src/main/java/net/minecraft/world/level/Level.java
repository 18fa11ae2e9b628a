// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
public abstract class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	boolean c;
	Map<BlockPos, BlockState> b = new HashMap<>();
	RandomSource r = RandomSource.create();
	protected Level(boolean c) { this.c = c; }
	public boolean isClientSide() { return c; }
	public RandomSource getRandom() { return r; }
	public RegistryAccess registryAccess() { return RegistryAccess.BUILTIN; }
	/**
	 * Fixed at 0, 64, 0, unlike Minecraft, which reads the world's spawn.
	 */
	public BlockPos getSharedSpawnPos() { return new BlockPos(0, 64, 0); }
	public BlockState getBlockState(BlockPos p) { return b.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored, with no neighbour updates, block-entity handling or client sync as in
	 * Minecraft.
	 */
	public boolean setBlock(BlockPos p, BlockState s, int f) {
		var o = getBlockState(p);
		if (s.isAir()) b.remove(p); else b.put(p, s);
		s.onPlace(this, p, o, false);
		return true;
	}
	public boolean setBlockAndUpdate(BlockPos p, BlockState s) { return setBlock(p, s, 3); }
	public boolean removeBlock(BlockPos p, boolean m) { return setBlock(p, Blocks.AIR.defaultBlockState(), 3); }
	public boolean isEmptyBlock(BlockPos p) { return getBlockState(p).isAir(); }
	public void scheduleTick(BlockPos p, Block k, int d) { }
	public boolean addFreshEntity(Entity e) { return !NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(e, this)).isCanceled() && entities.add(e); }
	public void removeEntity(Entity e) { if (entities.remove(e)) NeoForge.EVENT_BUS.post(new EntityLeaveLevelEvent(e, this)); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> t, AABB a, Predicate<? super T> f) {
		return entities.stream().filter(e -> t.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(a)).map(t::cast).filter(f).toList();
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> t, AABB a) { return getEntitiesOfClass(t, a, e -> true); }
	public Player getPlayerByUUID(UUID u) { for (var e : entities) if (e instanceof Player p && e.getUUID().equals(u)) return p; return null; }
	/**
	 * Samples the ray at 20 points per block and treats any non-air block as a full cube, where
	 * Minecraft walks every block boundary and uses the collision shape.
	 */
	public BlockHitResult clip(ClipContext c) {
		Vec3 f = c.getFrom(), s = c.getTo().subtract(f);
		int n = (int) Math.ceil(s.length() * 20);
		var l = BlockPos.containing(f.x, f.y, f.z);
		for (int i = 1; i <= n; i++) {
			var a = f.add(s.scale((double) i / n));
			var p = BlockPos.containing(a.x, a.y, a.z);
			if (!p.equals(l) && !getBlockState(p).isAir()) {
				int y = Integer.signum(l.getY() - p.getY()), x = y != 0 ? 0 : Integer.signum(l.getX() - p.getX());
				return new BlockHitResult(a, Direction.fromDelta(x, y, x != 0 || y != 0 ? 0 : Integer.signum(l.getZ() - p.getZ())), p, false);
			}
			l = p;
		}
		return BlockHitResult.miss(c.getTo(), Direction.UP, l);
	}
	public void playSound(Player p, BlockPos b, SoundEvent s, SoundSource o, float v, float i) { }
	public void playSound(Player p, double x, double y, double z, Holder<SoundEvent> s, SoundSource o, float v, float i) { }
	public void playLocalSound(double x, double y, double z, SoundEvent s, SoundSource o, float v, float i, boolean d) { }
	public void addParticle(ParticleOptions p, double x, double y, double z, double a, double b, double c) { }
}
