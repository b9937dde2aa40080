package taltaren.farmtweaks;

import net.minecraft.class_1303;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class FarmTweaksUtil {
	// Bone meal is taken only where the apply step drops something: where the block has an item.
	public static boolean canBonemeal(class_2248 block) {
		return !block.method_8389().method_7854().method_7960();
	}

	// One experience orb at the block's centre, where the mixins place their item drops.
	public static void farmtweaks$dropExp(class_1937 world, class_2338 pos) {
		// Centred on the block: pos (2,0,0) gives an orb of 1 at (2.5, 0.5, 0.5).
		world.method_8649(new class_1303(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 1));
	}
}
