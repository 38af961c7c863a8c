// Stand-in for Minecraft's Slot.
package net.minecraft;

/**
 * Unlike Minecraft's Slot, every method is abstract and the constructor stores none of its
 * arguments.
 */
public abstract class class_1735 {
    public class_1735(class_1263 inventory, int index, int x, int y) {}

    public abstract boolean method_7680(class_1799 stack);
    public abstract class_1799 method_7677();
    public abstract boolean method_7681();
    public abstract void method_53512(class_1799 stack);
    public abstract void method_48931(class_1799 stack, class_1799 previousStack);
    public abstract void method_7673(class_1799 stack);
    public abstract class_1799 method_7671(int amount);
    public abstract boolean method_7674(class_1657 player);
    public abstract boolean method_32754(class_1657 player);
    public abstract class_1799 method_32756(class_1799 stack);
    public abstract class_1799 method_32755(class_1799 stack, int count);
    public abstract class_2960 method_7679();
}
