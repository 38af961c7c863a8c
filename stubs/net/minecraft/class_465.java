// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    public static final class_2960 field_2801 = new class_2960("minecraft", "textures/gui/container/inventory.png");
    protected final T field_2797;
    protected Object field_22793;
    /**
     * This stub fixes the origin at 100, 50, whereas Minecraft centers it on the screen in init.
     */
    public int field_2776 = 100, field_2800 = 50;

    protected class_465(T handler) { field_2797 = handler; }

    protected boolean method_2378(int x, int y, int width, int height, double pointX, double pointY) {
        x += field_2776;
        y += field_2800;
        return pointX >= x && pointX < x + width && pointY >= y && pointY < y + height;
    }
}
