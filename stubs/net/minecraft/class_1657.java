// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
	private final boolean creative;

	public class_1657(boolean creative) {
		super(0, 0, 0);
		this.creative = creative;
	}

	/**
	 * Fixed at construction here, while the game's player can change mode.
	 */
	public boolean method_68878() { return creative; }
}
