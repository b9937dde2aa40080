// Stand-in for Minecraft's Block: a default state, an item form, and the hooks the mod uses.
package net.minecraft;

import java.util.Map;

public class class_2248 {
	private final class_1792 item = new class_1792();
	protected class_2680 defaultState = new class_2680(this, Map.of());

	public class_2680 method_9564() { return defaultState; }
	public class_1792 method_8389() { return item; }
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
	/**
	 * Drops nothing here; the game's method_9556 drops the block's loot.
	 */
	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {}
}
