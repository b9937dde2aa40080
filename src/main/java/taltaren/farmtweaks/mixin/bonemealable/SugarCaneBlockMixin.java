/*
 * Makes class_2523 take the class_2256 action; its first check defers to
 * FarmTweaksUtil.canBonemeal, while the second always returns true. The action climbs from pos
 * past a run of class_2246.field_10424 blocks, steps back down to the top one, and acts only if
 * the space above is empty. A stack under 3 tall either gains a block on top when the top's age is
 * 15, or has that age raised by 3 to 5, capped at 15.
 */
package taltaren.farmtweaks.mixin.bonemealable;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2523;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import taltaren.farmtweaks.FarmTweaksUtil;

@Mixin(class_2523.class)
public class SugarCaneBlockMixin implements class_2256 {
    /**
     * Age of the top block: reset to 0 after growth, and clamped to 0..15 when raised.
     */
    @Shadow @Final public static class_2758 field_11610;

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return FarmTweaksUtil.canBonemeal(state.method_26204());
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        class_2523 block = (class_2523)(Object) this;

        // Move up to the topmost sugar cane block
        while (world.method_8320(pos).method_27852(class_2246.field_10424)) {
            pos = pos.method_10084();
        }

        pos = pos.method_10074();
        // state is read again because pos now names the top block rather than the clicked one, so
        // the age below comes from the top.
        state = world.method_8320(pos);
        if (world.method_22347(pos.method_10084())) {
            int height;
            // height starts at 1 for the top block itself, so it ends as the stack height: 1 for a
            // single block, 2 for two.
            for(height = 1; world.method_8320(pos.method_10087(height)).method_27852(block); ++height) {
            }

            // Only stacks of 1 or 2 grow; at 3 or more the action changes nothing.
            if (height < 3) {
                int age = state.method_11654(field_11610);
                if (age == 15) {
                    world.method_8501(pos.method_10084(), block.method_9564());
                    world.method_8652(pos, state.method_11657(field_11610, 0), 4);
                } else {
                    // method_15395 draws 3..5 from a newly created class_5819, not from the random
                    // passed in. Clamping caps the sum, e.g. age 13 + 4 = 17 becomes 15, so the
                    // next use adds a block.
                    world.method_8652(pos, state.method_11657(field_11610, class_3532.method_15340(age + class_3532.method_15395(class_5819.method_43047(), 3, 5), 0, 15)), 4);
                }
            }

        }
    }
}
