// Stand-in for Minecraft's Property: a key of block state values.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
}
