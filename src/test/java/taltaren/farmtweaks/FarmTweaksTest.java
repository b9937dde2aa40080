/*
 * Drives each job through class_3218's useBoneMeal and breakBlock or class_1794.useOnBlock, then
 * checks the block states and spawned entities. JUnit makes a new instance per test, so each test
 * starts with an empty world, with pos, above and third stacked at y 0, 1 and 2. orbsOnBreaking
 * clears the entity list after counting, so repeated calls don't add up.
 */
package taltaren.farmtweaks;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

// The jobs through the game's own actions, with the mixins as the stand-in loader applies them.
class FarmTweaksTest {
	final class_3218 world = new class_3218();
	final class_2338 pos = new class_2338(0, 0, 0), above = pos.method_10084(), third = above.method_10084();

	void place(class_2338 at, class_2248 block, class_2758 property, int value) {
		world.method_8501(at, block.method_9564().method_11657(property, value));
	}

	int age(class_2338 at, class_2758 property) {
		return world.method_8320(at).method_11654(property);
	}

	@Test
	void boneMealDropsACopyOfPlantsAndDeadCoralButNotOfAStem() {
		for (class_2248 block : new class_2248[] {class_2246.field_10449, class_2246.field_10082, class_2246.field_10448}) {
			world.method_8501(pos, block.method_9564());
			assertTrue(world.useBoneMeal(pos));
			// Taking the drop out of the list lets the isEmpty check below prove it was the only
			// entity.
			class_1542 drop = (class_1542) world.entities.remove(0);
			assertSame(block.method_8389(), drop.method_6983().method_7909());
			assertArrayEquals(new double[] {0.5, 0.5, 0.5}, new double[] {drop.x, drop.y, drop.z});
			// Comparing with assertSame against the default state shows bone meal left the block
			// unchanged.
			assertSame(block.method_9564(), world.method_8320(pos));
			assertTrue(world.entities.isEmpty());
		}
		// An attached stem's item is air, so FarmTweaksUtil.canBonemeal is false for it. The test
		// expects bone meal to be refused and nothing dropped.
		world.method_8501(pos, class_2246.field_10150.method_9564());
		assertFalse(world.useBoneMeal(pos));
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void boneMealGrowsSugarCaneUpToThreeTall() {
		class_2758 age = class_2523.field_11610;
		place(pos, class_2246.field_10424, age, 0);
		world.useBoneMeal(pos);
		// From age 0 the cane only ages, by 3 to 5, and grows no block above.
		assertTrue(age(pos, age) >= 3 && age(pos, age) <= 5 && world.method_22347(above));
		// At age 15, one use resets the base to 0 and adds an age-0 cane above. The next use ages
		// that upper cane instead.
		place(pos, class_2246.field_10424, age, 15);
		world.useBoneMeal(pos);
		assertEquals(0, age(pos, age));
		assertEquals(0, age(above, age));
		world.useBoneMeal(pos);
		assertEquals(0, age(pos, age));
		assertTrue(age(above, age) >= 3);
		// A third cane makes the stack three tall. Bone meal then leaves the top at age 15 and
		// grows nothing above it.
		place(third, class_2246.field_10424, age, 15);
		world.useBoneMeal(pos);
		assertEquals(15, age(third, age));
		assertTrue(world.method_22347(third.method_10084()));
	}

	@Test
	void boneMealGrowsCactusUpToThreeTall() {
		class_2758 age = class_2266.field_10709;
		place(pos, class_2246.field_10029, age, 0);
		world.useBoneMeal(pos);
		// A cactus ages by exactly 1, not by 3 to 5 like sugar cane.
		assertEquals(1, age(pos, age));
		place(pos, class_2246.field_10029, age, 15);
		world.useBoneMeal(pos);
		assertEquals(0, age(pos, age));
		assertEquals(0, age(above, age));
		place(third, class_2246.field_10029, age, 15);
		// Bone meal on the top of a three-tall cactus changes neither its age nor the air above
		// it.
		world.useBoneMeal(third);
		assertEquals(15, age(third, age));
		assertTrue(world.method_22347(third.method_10084()));
	}

	@Test
	void breakingAMatureCropDropsExperience() {
		// Wheat at age 6 and at age 7 are both broken, yet only one orb must appear, so the
		// immature one gives none.
		for (int age = 6; age <= 7; age++) {
			place(pos, class_2246.field_10293, class_2302.field_10835, age);
			world.breakBlock(new class_1657(false), pos);
		}
		class_1303 orb = (class_1303) world.entities.get(0);
		assertArrayEquals(new double[] {1, 0.5, 0.5, 0.5, 1}, new double[] {world.entities.size(), orb.x, orb.y, orb.z, orb.amount});
	}

	@Test
	void breakingAFruitThatAStemFacesDropsExperienceForSurvivalPlayers() {
		class_2338 south = pos.method_10093(class_2350.field_11035);
		world.method_8501(south, class_2246.field_10150.method_9564());
		assertEquals(1, orbsOnBreaking(class_2246.field_46283, false));
		assertEquals(1, orbsOnBreaking(class_2246.field_46282, false));
		assertEquals(0, orbsOnBreaking(class_2246.field_46282, true));
		// Facing east, the stem points away from pos, so breaking the melon gives no orb.
		world.method_8501(south, class_2246.field_10150.method_9564().method_11657(class_2195.field_9873, class_2350.field_11034));
		assertEquals(0, orbsOnBreaking(class_2246.field_46283, false));
	}

	int orbsOnBreaking(class_2248 fruit, boolean creative) {
		world.method_8501(pos, fruit.method_9564());
		world.breakBlock(new class_1657(creative), pos);
		int orbs = world.entities.size();
		world.entities.clear();
		return orbs;
	}

	@Test
	void hoeTillsMyceliumAndPodzolUnderAir() {
		class_1794 hoe = new class_1794();
		for (class_2248 block : new class_2248[] {class_2246.field_10402, class_2246.field_10520}) {
			world.method_8501(pos, block.method_9564());
			world.method_8501(above, block.method_9564());
			// Tilling needs air above: with the same block there, the hoe refuses.
			assertFalse(hoe.useOnBlock(new class_1838(world, pos)));
			world.method_8501(above, class_2246.field_10124.method_9564());
			assertTrue(hoe.useOnBlock(new class_1838(world, pos)));
			assertTrue(world.method_8320(pos).method_27852(class_2246.field_10362));
		}
	}
}
