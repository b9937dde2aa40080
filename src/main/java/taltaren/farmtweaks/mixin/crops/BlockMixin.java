/*
 * Hooks two class_2248 methods at their start to award experience through
 * FarmTweaksUtil.farmtweaks$dropExp. afterBreak drops it when the broken state's block is a
 * class_2302 and its method_9825 passes. onBreak drops it when one of two listed blocks is broken,
 * method_68878 is false for the player, and a class_2195 neighbour on the sides faces back toward
 * it.
 */
package taltaren.farmtweaks.mixin.crops;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2195;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import taltaren.farmtweaks.FarmTweaksUtil;

@Mixin(class_2248.class)
public class BlockMixin {
	/**
	 * HEAD injection runs before the original body, on the state that was just broken.
	 */
	@Inject(method = "afterBreak", at = @At("HEAD"))
	private void afterBreakMixin(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool, CallbackInfo ci) {
		if (state.method_26204() instanceof class_2302 cropBlock && cropBlock.method_9825(state)) {
			FarmTweaksUtil.farmtweaks$dropExp(world, pos);
		}
	}

	@Inject(method = "onBreak", at = @At("HEAD"))
	private void onBreakMixin(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, CallbackInfoReturnable<class_2680> cir) {
		if ((state.method_27852(class_2246.field_46283) || state.method_27852(class_2246.field_46282)) && !player.method_68878()) {
			for (class_2350 direction : class_2350.values()) {
				// Skips the two directions on the field_11052 axis, leaving four to check.
				if (direction.method_10166() == class_2350.class_2351.field_11052) {
					continue;
				}
				// For direction d, the neighbour checked sits at pos moved by d's opposite, and it
				// counts only if its class_2195.field_9873 value equals d. Each matching neighbour
				// calls dropExp once, so two matches drop twice.
				class_2338 blockPos = pos.method_10093(direction.method_10153());
				if (world.method_8320(blockPos).method_26204() instanceof class_2195 && world.method_8320(blockPos).method_11654(class_2195.field_9873) == direction) {
					FarmTweaksUtil.farmtweaks$dropExp(world, pos);
				}
			}
		}
	}
}
