/*
 * Adds class_2256 to class_2221, with both checks deferring to FarmTweaksUtil.canBonemeal for the
 * state's block. A successful action does not change the block; it drops a copy of the block's
 * item as a new item entity centred in the block's cell.
 */
package taltaren.farmtweaks.mixin.bonemealable;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2221;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;

import taltaren.farmtweaks.FarmTweaksUtil;

@Mixin(class_2221.class)
public class CoralParentBlockMixin implements class_2256 {
    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return FarmTweaksUtil.canBonemeal(state.method_26204());
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return FarmTweaksUtil.canBonemeal(state.method_26204());
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        if (FarmTweaksUtil.canBonemeal(state.method_26204())) {
            // The mixin is not statically a class_2248, so `this` is cast through Object to reach
            // method_8389 on the target block.
            class_1799 item = ((class_2248)(Object) this).method_8389().method_7854();

            // Each coordinate gets +0.5, so a block at (0, 70, 5) yields an entity at (0.5, 70.5,
            // 5.5).
            class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, item);
            world.method_8649(itemEntity);
        }
    }
}
