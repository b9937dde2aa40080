/*
 * Gives class_2266 blocks the class_2256 action, gated by FarmTweaksUtil.canBonemeal, and carries
 * out growth in one step. The action needs the space above pos to be empty and counts how many
 * blocks of the same kind sit below. Then, by age, it either rolls to place the
 * class_2246.field_56564 block on top, moves a new block of its own kind up and resets age to 0,
 * or raises age by one up to 15.
 */
package taltaren.farmtweaks.mixin.bonemealable;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2256;
import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import taltaren.farmtweaks.FarmTweaksUtil;

@Mixin(class_2266.class)
public class CactusBlockMixin implements class_2256 {
    /**
     * Age property read from and written to the target's states; the code treats 15 as its top
     * value.
     */
    @Shadow @Final public static class_2758 field_10709;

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
        class_2266 block = (class_2266) (Object) this;

        if (FarmTweaksUtil.canBonemeal(state.method_26204())) {
            class_2338 blockPos = pos.method_10084();
            if (world.method_22347(blockPos)) {
                int height = 1;

                int age = state.method_11654(field_10709);

                //Count the stack height; stop once it is 3 tall and fully aged
                while(world.method_8320(pos.method_10087(height)).method_27852(block)) {
                    ++height;
                    if (height == 3 && age == 15) {
                        return;
                    }
                }

                // At age 8 the roll happens only if the default state fits above pos.
                // random.method_43058() is compared with 0.25 for stacks of 3 or more, or with 0.1
                // for shorter ones. Age still rises to 9 below, whether or not the roll succeeds.
                if (age == 8 && block.method_9564().method_26184(world, pos.method_10084())) {
                    double chance = height >= 3 ? 0.25 : 0.1;
                    if (random.method_43058() <= chance) {
                        world.method_8501(blockPos, class_2246.field_56564.method_9564());
                    }
                }
                else if (age == 15 && height < 3) {
                    // A full-age block in a stack under 3 tall puts a fresh block of its own kind
                    // above and resets itself to 0. Because the local age is still 15, the
                    // increment below is skipped.
                    world.method_8501(blockPos, block.method_9564());
                    class_2680 blockState = state.method_11657(field_10709, 0);
                    world.method_8652(pos, blockState, 260);
                    world.method_41410(blockState, blockPos, block, null, false);
                }

                //Grow until 15
                if (age < 15) {
                    // Repeated use walks age 0, 1, ..., 15 one step at a time; age 8 passes
                    // through the roll above on its way to 9.
                    world.method_8652(pos, state.method_11657(field_10709, age+1), 260);
                }
            }
        }
    }
}
