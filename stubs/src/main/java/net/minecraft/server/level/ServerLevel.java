// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class ServerLevel extends Level implements ServerLevelAccessor {
	MinecraftServer s = new MinecraftServer();
	List<T> q = new ArrayList<>();
	long t;
	public ServerLevel() { super(false); }
	public MinecraftServer getServer() { return s; }
	/**
	 * Sends nothing and returns 0, where Minecraft sends to nearby players and returns how many
	 * got it.
	 */
	public int sendParticles(ParticleOptions o, double x, double y, double z, int n, double a, double b, double c, double v) { return 0; }
	public void scheduleTick(BlockPos p, Block b, int d) { q.add(new T(p, b, t + d)); }
	public void tick() {
		for (var e : new ArrayList<>(entities)) if (!e.isRemoved()) e.tick();
		t++;
		for (T d : new ArrayList<>(q)) {
			var b = getBlockState(d.p);
			if (d.t <= t && q.remove(d) && b.is(d.b)) b.tick(this, d.p, getRandom());
		}
	}
	record T(BlockPos p, Block b, long t) { }
}
