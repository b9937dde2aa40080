/*
 * Adds class_2256 to class_2230, so its blocks answer both boolean checks and the action with the
 * same FarmTweaksUtil.canBonemeal test on the state's block. When the test passes, the action
 * spawns an item entity holding a stack of the block's own item, and the block stays as it is.
 */
package taltaren.farmtweaks.mixin.bonemealable;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2230;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;

import taltaren.farmtweaks.FarmTweaksUtil;

@Mixin(class_2230.class)
public class AbstractCoralBlockMixin implements class_2256 {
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
        // The mixin class is not statically a class_2230, so `this` is cast through Object; at run
        // time this code runs inside the target class.
        class_2230 block = (class_2230) (Object) this;
        if (FarmTweaksUtil.canBonemeal(state.method_26204())) {
            class_1799 item = block.method_8389().method_7854();

            // Adding 0.5 on each axis centres the entity in the block cell: for pos (10, 64, -3)
            // it appears at (10.5, 64.5, -2.5).
            class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, item);
            world.method_8649(itemEntity);
        }
    }
}
