// Stand-in.
package net.minecraft.client.player;
import com.mojang.authlib.*;
import net.minecraft.client.multiplayer.*;
public class LocalPlayer extends AbstractClientPlayer { public LocalPlayer(ClientLevel l, GameProfile g) { super(l, g); } }
