// Stand-in.
package net.minecraft.client.player;
import com.mojang.authlib.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
public abstract class AbstractClientPlayer extends Player { public AbstractClientPlayer(ClientLevel l, GameProfile g) { super(l, BlockPos.ZERO, 0, g); } }
