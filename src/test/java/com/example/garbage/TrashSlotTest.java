/*
 * Checks the trash slot from outside: the draw, tooltip and sound lines printed in a scripted
 * inventory session, shift-clicking into it, and partial insertion.
 */
package com.example.garbage;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class TrashSlotTest {
    @Test
    void startTrashesTheHeldStackUnderItsFrameAndTooltip() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures what the stubbed draw, tooltip and sound calls print while Main runs.
        System.setOut(new PrintStream(printed));
        Main.main(new String[] {"diamond"});
        System.setOut(out);
        // Both hovers share this frame draw and tooltip title: first while a diamond stack is
        // held, then with an empty cursor.
        String frame = "draw [minecraft:textures/gui/container/inventory.png, 253, 111, 7.0, 83.0, 18, 18, 256, 256]\ntooltip [garbage.trash_slot.name, ";
        assertEquals(frame + "red garbage.trash_slot.delete_item[diamond], gray garbage.trash_slot.delete_hint]\n"
                + "sound minecraft:entity.item.break 0.5 1.2\n" + frame + "gray garbage.trash_slot.tooltip]\n", printed.toString());
    }

    @Test
    void shiftClickOnlyOnTheTrashSlotEmptiesTheCursor() {
        class_1723 handler = new class_1723(new class_1661(), true, new class_1657(new class_1937(false)));
        handler.method_34254(new class_1799("dirt", 3));
        // An index one past the last slot must leave the cursor as it is.
        handler.method_7601(null, handler.field_7761.size());
        assertFalse(handler.method_34255().method_7960());
        handler.method_7601(null, handler.field_7761.size() - 1);
        assertTrue(handler.method_34255().method_7960());
    }

    @Test
    void insertingAGivenCountGivesBackTheRest() {
        // Inserting two of a three-item stack should leave one behind.
        assertEquals(1, new TrashSlot(null).method_32755(new class_1799("dirt", 3), 2).method_7947());
    }
}
