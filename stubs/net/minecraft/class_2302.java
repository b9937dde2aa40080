// Stand-in for Minecraft's CropBlock: ages 0 to 7, mature at 7.
package net.minecraft;

public class class_2302 extends class_2261 {
	public static final class_2758 field_10835 = new class_2758();

	public class_2302() { defaultState = defaultState.method_11657(field_10835, 0); }

	public boolean method_9825(class_2680 state) { return state.method_11654(field_10835) >= 7; }
}
