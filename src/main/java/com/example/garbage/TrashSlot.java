/*
 * Defines a slot that destroys anything put into it. It accepts every stack but always reads as
 * empty, refuses removal, and ignores direct writes. So insertion is the only path with an effect:
 * it shrinks the caller's stack.
 */
package com.example.garbage;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3417;

public class TrashSlot extends class_1735 {
    public static final class_2960 BACKGROUND_SPRITE = class_2960.method_60655("garbage", "container/slot/trash");
    /**
     * These default pixel positions are also used by the inventory screen mixin to draw the frame
     * and test hovering, so changing them moves all three together.
     */
    public static final int X = 154;
    public static final int Y = 62;

    private final class_1657 player;

    public TrashSlot(class_1657 player, class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.player = player;
    }

    public TrashSlot(class_1657 player) {
        this(player, new class_1277(1), 0, X, Y);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return true;
    }

    // The slot never holds anything, so it always reads as empty.
    @Override
    public class_1799 method_7677() {
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7681() {
        return false;
    }

    /**
     * Writes are dropped here and in the next override, which keeps the read above truthful.
     */
    @Override
    public void method_53512(class_1799 stack) {
    }

    @Override
    public void method_48931(class_1799 stack, class_1799 previousStack) {
    }

    @Override
    public void method_7673(class_1799 stack) {
    }

    @Override
    public class_1799 method_7671(int amount) {
        // Taking always yields an empty stack whatever the amount, so nothing can be pulled back
        // out.
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7674(class_1657 player) {
        return false;
    }

    @Override
    public boolean method_32754(class_1657 player) {
        return false;
    }

    @Override
    public class_1799 method_32756(class_1799 stack) {
        // A whole-stack insert passes its full count: a stack of 12 is decremented by 12 and left
        // empty.
        return method_32755(stack, stack.method_7947());
    }

    // Inserted items are destroyed; the client gets a sound as feedback.
    @Override
    public class_1799 method_32755(class_1799 stack, int count) {
        if (!stack.method_7960()) {
            // This changes the caller's stack in place and returns the same object, so inserting 5
            // from a stack of 12 leaves the caller holding 7.
            stack.method_7934(count);
            // The sound plays only on the client side. A null player skips it without error.
            if (player != null && player.method_73183().method_8608()) {
                player.method_5783(class_3417.field_15075.comp_349(), 0.5F, 1.2F);
            }
        }

        return stack;
    }

    @Override
    public class_2960 method_7679() {
        return BACKGROUND_SPRITE;
    }
}
