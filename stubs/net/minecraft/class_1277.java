// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

public record class_1277(int size) implements class_1263 {}
