// Stand-in for Minecraft's ExperienceOrbEntity.
package net.minecraft;

public class class_1303 extends class_1297 {
	public final int amount;

	/**
	 * Ignores world, unlike the game's orb.
	 */
	public class_1303(class_1937 world, double x, double y, double z, int amount) {
		super(x, y, z);
		this.amount = amount;
	}
}
