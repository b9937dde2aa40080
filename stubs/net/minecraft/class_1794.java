// Stand-in for Minecraft's HoeItem: tilling actions by block, and the hoe's use on a block.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.HashMap;
import java.util.Map;
import java.util.function.*;

public class class_1794 extends class_1792 {
	protected static final Map<class_2248, Pair<Predicate<class_1838>, Consumer<class_1838>>> field_8023 = new HashMap<>();

	/**
	 * Only air above is checked; the game also refuses underside clicks.
	 */
	public static boolean method_36987(class_1838 context) { return context.method_8045().method_22347(context.method_8037().method_10084()); }

	public static Consumer<class_1838> method_36988(class_2680 result) { return context -> context.method_8045().method_8501(context.method_8037(), result); }

	// As the game's useOnBlock: answers whether the block was tilled.
	public boolean useOnBlock(class_1838 context) {
		Pair<Predicate<class_1838>, Consumer<class_1838>> entry = field_8023.get(context.method_8045().method_8320(context.method_8037()).method_26204());
		if (entry == null || !entry.getFirst().test(context)) {
			return false;
		}
		entry.getSecond().accept(context);
		return true;
	}
}
