// Stand-in for Minecraft's main: the player trashes a stack of each named item, then hovers the slot.
package net.minecraft.client.main;

import com.example.garbage.TrashSlot;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        class_1723 handler = new class_1723(new class_1661(), false, new class_1657(new class_1937(true)));
        class_490 screen = new class_490(handler);
        class_1735 trash = handler.field_7761.get(handler.field_7761.size() - 1);
        int mouseX = screen.field_2776 + TrashSlot.X, mouseY = screen.field_2800 + TrashSlot.Y;
        for (String item : args) {
            handler.method_34254(new class_1799(item, 64));
            screen.method_25394(new class_332(), mouseX, mouseY, 0);
            handler.method_34254(trash.method_32756(handler.method_34255()));
        }
        screen.method_25394(new class_332(), mouseX, mouseY, 0);
    }
}
