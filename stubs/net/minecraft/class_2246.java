// Stand-in for Minecraft's Blocks: those that the mod, the example and the tests use.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248() {
		public class_1792 method_8389() { return class_1802.field_8162; }
	};
	public static final class_2248 field_10424 = new class_2523();
	public static final class_2248 field_10029 = new class_2266();
	public static final class_2248 field_56564 = new class_2248();
	public static final class_2248 field_46283 = new class_2248();
	public static final class_2248 field_46282 = new class_2248();
	public static final class_2248 field_10150 = new class_2195();
	public static final class_2248 field_10293 = new class_2302();
	/**
	 * These are plain blocks here, while the game's mycelium and podzol carry a snowy property.
	 */
	public static final class_2248 field_10402 = new class_2248();
	public static final class_2248 field_10520 = new class_2248();
	public static final class_2248 field_10362 = new class_2248();
	public static final class_2248 field_10449 = new class_2261();
	public static final class_2248 field_10082 = new class_2230();
	public static final class_2248 field_10448 = new class_2221();
}
