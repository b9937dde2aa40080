// The example: in one stand-in world, a player does each of the mod's eight jobs once.
import net.minecraft.*;

public class Example {
	/**
	 * One world serves every job. place() hands out a new x each time, so positions never repeat.
	 * drops() empties the entity list after each bone meal or break job, so each printed line
	 * shows only that job's spawns.
	 */
	static final class_3218 world = new class_3218();
	static int x;

	public static void main(String[] args) {
		boneMeal("1. Bone meal on a poppy", class_2246.field_10449);
		boneMeal("2. Bone meal on a dead tube coral", class_2246.field_10082);
		boneMeal("3. Bone meal on a dead tube coral fan", class_2246.field_10448);
		boneMeal("   Bone meal on an attached melon stem", class_2246.field_10150);
		// boneMeal returns the cane's position, so this line reads the cane's age after bone meal.
		// FarmTweaksTest expects an age from 3 to 5.
		System.out.println("   age now " + world.method_8320(boneMeal("4. Bone meal on sugar cane at age 0", class_2246.field_10424)).method_11654(class_2523.field_11610));
		// For a cactus starting at age 0, the test expects age 1.
		System.out.println("   age now " + world.method_8320(boneMeal("5. Bone meal on a cactus at age 0", class_2246.field_10029)).method_11654(class_2266.field_10709));
		// Age 7 is where class_2302.method_9825 counts the crop as mature.
		breakBlock("6. Breaking mature wheat", false, place(class_2246.field_10293.method_9564().method_11657(class_2302.field_10835, 7)));
		breakBlock("7. Breaking a melon that an attached stem faces", false, fruit(class_2246.field_46283));
		// breakBlock skips method_9556 for a creative player, and the test expects no orb in that
		// case.
		breakBlock("   The same with a pumpkin, as a creative player", true, fruit(class_2246.field_46282));
		for (class_2248 block : new class_2248[] {class_2246.field_10402, class_2246.field_10520}) {
			class_2338 pos = place(block.method_9564());
			// Nothing is placed above pos, so that spot reads as air, and the test shows tilling
			// needs air there.
			new class_1794().useOnBlock(new class_1838(world, pos));
			System.out.println("8. A hoe on " + (block == class_2246.field_10402 ? "mycelium" : "podzol") + ": farmland now " + world.method_8320(pos).method_27852(class_2246.field_10362));
		}
	}

	static class_2338 place(class_2680 state) {
		class_2338 pos = new class_2338(x++, 0, 0);
		world.method_8501(pos, state);
		return pos;
	}

	// A fruit, with an attached stem south of it, which faces north by default.
	static class_2338 fruit(class_2248 fruit) {
		class_2338 pos = place(fruit.method_9564());
		// field_11035 adds 1 to z. The melon gets x 7, so its stem lands at (7, 0, 1), and the
		// stem's default north facing (z − 1) points back at the fruit.
		world.method_8501(pos.method_10093(class_2350.field_11035), class_2246.field_10150.method_9564());
		return pos;
	}

	static class_2338 boneMeal(String job, class_2248 block) {
		class_2338 pos = place(block.method_9564());
		boolean used = world.useBoneMeal(pos);
		System.out.println(job + ": used " + used + ", block stays " + world.method_8320(pos).method_27852(block) + ", dropped " + drops(block.method_8389()));
		return pos;
	}

	static void breakBlock(String job, boolean creative, class_2338 pos) {
		world.breakBlock(new class_1657(creative), pos);
		System.out.println(job + ": dropped " + drops(null));
	}

	// What spawned since the last call, which is then cleared; an item of the kind given is a copy.
	static String drops(class_1792 copy) {
		String found = world.entities.isEmpty() ? "nothing" : "";
		for (class_1297 entity : world.entities) {
			// Any entity that is not an orb is cast to class_1542. breakBlock passes null for
			// copy, so every item it spawns reads as "an item".
			found += (entity instanceof class_1303 orb ? "an orb of " + orb.amount + " xp" : ((class_1542) entity).method_6983().method_7909() == copy ? "a copy" : "an item")
					+ " at (" + entity.x + ", " + entity.y + ", " + entity.z + ") ";
		}
		world.entities.clear();
		return found;
	}
}
