// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.Arrays;

public record class_2561(String key, Object[] args, class_124 color) {
    public static class_2561 method_43471(String key) { return method_43469(key); }

    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args, null); }

    public class_2561 method_27692(class_124 color) { return new class_2561(key, args, color); }

    /**
     * Unlike Minecraft's Text, this prints the color, key and arguments, which the test's expected
     * output relies on.
     */
    public String toString() { return (color == null ? "" : color.name() + " ") + key + (args.length == 0 ? "" : Arrays.toString(args)); }
}
