// Stand-in for Minecraft's ServerWorld, with the game's bone meal and block breaking actions.
package net.minecraft;

public class class_3218 extends class_1937 {
	private final class_5819 random = class_5819.method_43047();

	// As BoneMealItem.useOnFertilizable: answers whether the bone meal was used.
	public boolean useBoneMeal(class_2338 pos) {
		class_2680 state = method_8320(pos);
		if (!(state.method_26204() instanceof class_2256 fertilizable) || !fertilizable.method_9651(this, pos, state)) {
			return false;
		}
		if (fertilizable.method_9650(this, random, pos, state)) {
			fertilizable.method_9652(this, random, pos, state);
		}
		return true;
	}

	// As the server's tryBreakBlock.
	public void breakBlock(class_1657 player, class_2338 pos) {
		class_2680 state = method_8320(pos);
		state.method_26204().method_9576(this, pos, state, player);
		method_8501(pos, class_2246.field_10124.method_9564());
		// Skips the game's canHarvest check, so every survival break reaches method_9556.
		if (!player.method_68878()) {
			state.method_26204().method_9556(this, player, pos, state, null, null);
		}
	}
}
