// Stand-in for Minecraft's Entity: a position.
package net.minecraft;

public class class_1297 {
	public final double x, y, z;

	public class_1297(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
