// Stand-in for Minecraft's PlayerScreenHandler.
package net.minecraft;

public class class_1723 extends class_1703 {
    public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) { super(null, 0); }

    /**
     * Moves nothing and returns an empty stack, unlike Minecraft, which shifts the stack between
     * inventory sections.
     */
    public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
}
