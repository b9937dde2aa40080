// Stand-in for Minecraft's EnumProperty.
package net.minecraft;

public class class_2754<E extends Enum<E>> extends class_2769<E> {
}
