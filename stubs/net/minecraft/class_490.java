// Stand-in for Minecraft's InventoryScreen.
package net.minecraft;

public class class_490 extends class_10260<class_1723> {
    public class_490(class_1723 handler) { super(handler, null, null, null); }

    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {}

    /**
     * Unlike Minecraft, only the empty background method runs here.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_2389(context, delta, mouseX, mouseY); }
}
