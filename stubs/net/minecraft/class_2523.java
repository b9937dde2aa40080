// Stand-in for Minecraft's SugarCaneBlock: ages 0 to 15.
package net.minecraft;

public class class_2523 extends class_2248 {
	public static final class_2758 field_11610 = new class_2758();

	public class_2523() { defaultState = defaultState.method_11657(field_11610, 0); }
}
