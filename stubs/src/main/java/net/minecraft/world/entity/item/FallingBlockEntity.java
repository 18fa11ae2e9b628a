// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class FallingBlockEntity extends Entity {
	BlockState s;
	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> t, Level l) { super(t, l); }
	public static FallingBlockEntity fall(Level l, BlockPos p, BlockState s) {
		var e = new FallingBlockEntity(EntityType.FALLING_BLOCK, l);
		e.s = s;
		e.setPos(p.getX() + .5, p.getY(), p.getZ() + .5);
		l.removeBlock(p, false);
		l.addFreshEntity(e);
		return e;
	}
	public BlockState getBlockState() { return s; }
	public void tick() {
		super.tick();
		// Drops one whole block per tick, where Minecraft uses gravity and velocity.
		if (level().isEmptyBlock(blockPosition().below())) setPos(getX(), getY() - 1, getZ());
		else { level().setBlockAndUpdate(blockPosition(), s); discard(); }
	}
}
