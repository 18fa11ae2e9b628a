// Stand-in.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public abstract class Player extends LivingEntity {
	Inventory in = new Inventory(this);
	ItemCooldowns cd = new ItemCooldowns();
	GameProfile gp;
	public AbstractContainerMenu containerMenu;
	public Component lastMessage;
	public Player(Level l, BlockPos p, float y, GameProfile g) {
		super(EntityType.PLAYER, l);
		gp = g;
		uuid = g.getId();
		setPos(p.getX() + .5, p.getY(), p.getZ() + .5);
		setYRot(y);
	}
	public Inventory getInventory() { return in; }
	public ItemCooldowns getCooldowns() { return cd; }
	public GameProfile getGameProfile() { return gp; }
	public Component getName() { return Component.literal(gp.getName()); }
	private int slot(EquipmentSlot s) { int o = s.ordinal(); return o < 1 ? in.selected : o < 2 ? 40 : 34 + o; }
	public ItemStack getItemBySlot(EquipmentSlot s) { return in.getItem(slot(s)); }
	public void setItemSlot(EquipmentSlot s, ItemStack i) { in.setItem(slot(s), i); }
	/**
	 * Only keeps the last message in lastMessage; nothing is shown.
	 */
	public void displayClientMessage(Component m, boolean a) { lastMessage = m; }
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		cd.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
