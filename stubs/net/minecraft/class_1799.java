// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799("air", 0);
    private final String item;
    private int count;

    public class_1799(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public int method_7947() { return count; }

    /**
     * Only the count decides here, whereas Minecraft also treats air as empty.
     */
    public boolean method_7960() { return count <= 0; }

    public void method_7934(int amount) { count -= amount; }

    public class_2561 method_7964() { return class_2561.method_43471(item); }
}
