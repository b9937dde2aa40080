/*
 * Extends class_1794's shadowed field_8023 map, once its static initialiser ends, with entries for
 * class_2246.field_10402 and class_2246.field_10520. Each entry pairs method_36987 as the check
 * with a consumer from method_36988, built on class_2246.field_10362's default state.
 */
package taltaren.farmtweaks.mixin.crops;

import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_1794;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1794.class)
public class HoeItemMixin {
	@Shadow @Final protected static Map<class_2248, Pair<Predicate<class_1838>, Consumer<class_1838>>> field_8023;

	/**
	 * TAIL of <clinit> runs after the map is filled, so put adds these keys or replaces any entry
	 * already there for them.
	 */
	@Inject(method = "<clinit>", at = @At("TAIL"))
	private static void addTillingActions(CallbackInfo ci) {
		field_8023.put(class_2246.field_10402, Pair.of(class_1794::method_36987, class_1794.method_36988(class_2246.field_10362.method_9564())));
		field_8023.put(class_2246.field_10520, Pair.of(class_1794::method_36987, class_1794.method_36988(class_2246.field_10362.method_9564())));
	}
}
