// Stand-in for Minecraft's Random, over java.util.Random.
package net.minecraft;

public interface class_5819 {
	static class_5819 method_43047() {
		java.util.Random random = new java.util.Random();
		return new class_5819() {
			public double method_43058() { return random.nextDouble(); }
			public int method_43048(int bound) { return random.nextInt(bound); }
		};
	}

	double method_43058();

	int method_43048(int bound);
}
