// Stand-in for Minecraft's AbstractCoralBlock.
package net.minecraft;

public class class_2230 extends class_2248 {
}
