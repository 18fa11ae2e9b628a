// Stand-in.
package net.minecraft.world;
public enum InteractionResult {
	SUCCESS, CONSUME, PASS;
	public boolean consumesAction() { return this != PASS; }
	public static InteractionResult sidedSuccess(boolean c) { return c ? SUCCESS : CONSUME; }
}
