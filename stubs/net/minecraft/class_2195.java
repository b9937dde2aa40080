// Stand-in for Minecraft's AttachedStemBlock: faces its fruit; no item form.
package net.minecraft;

public class class_2195 extends class_2261 {
	public static final class_2754<class_2350> field_9873 = new class_2754<>();

	public class_2195() { defaultState = defaultState.method_11657(field_9873, class_2350.field_11043); }

	public class_1792 method_8389() { return class_1802.field_8162; }
}
