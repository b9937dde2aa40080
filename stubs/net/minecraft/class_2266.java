// Stand-in for Minecraft's CactusBlock: ages 0 to 15.
package net.minecraft;

public class class_2266 extends class_2248 {
	public static final class_2758 field_10709 = new class_2758();

	public class_2266() { defaultState = defaultState.method_11657(field_10709, 0); }
}
