/*
 * Appends a TrashSlot to each player inventory handler once its constructor finishes. It also
 * intercepts quick-moves aimed at that slot.
 */
package com.example.garbage.mixin;

import com.example.garbage.TrashSlot;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1723;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1723.class)
public abstract class PlayerScreenHandlerMixin extends class_1703 {
    protected PlayerScreenHandlerMixin(class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void garbage$addTrashSlot(class_1661 inventory, boolean onServer, class_1657 owner, CallbackInfo ci) {
        // Added at the constructor's return, so the trash slot comes after all existing slots and
        // their indices do not shift.
        this.method_7621(new TrashSlot(owner));
    }

    // Shift-clicking the trash slot deletes whatever the cursor holds.
    @Inject(method = "method_7601", at = @At("HEAD"), cancellable = true)
    private void garbage$onQuickMove(class_1657 player, int slotIndex, CallbackInfoReturnable<class_1799> cir) {
        // The bounds check keeps an out-of-range index from throwing in get; such indices fall
        // through to the normal handling.
        if (slotIndex >= 0 && slotIndex < this.field_7761.size()) {
            if (this.field_7761.get(slotIndex) instanceof TrashSlot) {
                if (!this.method_34255().method_7960()) {
                    this.method_34254(class_1799.field_8037);
                }
                // Setting the return value cancels the original method, so default quick-move code
                // never runs for this slot, even when the cursor was already empty.
                cir.setReturnValue(class_1799.field_8037);
            }
        }
    }
}
