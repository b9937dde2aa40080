// Stand-in for Minecraft's World: block states by position (air where unset) and the entities spawned.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_4538 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();

	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public boolean method_22347(class_2338 pos) { return method_8320(pos).method_27852(class_2246.field_10124); }
	public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
	/**
	 * Stores the state and ignores flags, while the game's world also runs block updates.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { states.put(pos, state); return true; }
	public void method_41410(class_2680 state, class_2338 pos, class_2248 source, class_9904 orientation, boolean moved) {}
}
