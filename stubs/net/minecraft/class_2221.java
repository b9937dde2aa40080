// Stand-in for Minecraft's DeadCoralFanBlock.
package net.minecraft;

public class class_2221 extends class_2230 {
}
