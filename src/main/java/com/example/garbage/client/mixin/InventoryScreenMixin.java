/*
 * Adds the trash slot's visuals to the player inventory screen. After the background is drawn, it
 * paints a frame at TrashSlot.X and TrashSlot.Y offset by the screen's left and top. After the
 * full render, it shows a tooltip while the mouse is over that spot. The tooltip's lines depend on
 * whether the cursor is carrying a stack.
 */
package com.example.garbage.client.mixin;

import java.util.List;

import com.example.garbage.TrashSlot;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10260;
import net.minecraft.class_10799;
import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_490.class)
@Environment(EnvType.CLIENT)
public abstract class InventoryScreenMixin extends class_10260<class_1723> {
    /**
     * Exists only so the class compiles against its superclass; Mixin does not merge this
     * constructor into the target.
     */
    public InventoryScreenMixin(class_1723 screenHandler, class_1661 inventory, class_2561 title) {
        super(screenHandler, null, inventory, title);
    }

    // Draws a slot frame behind the trash slot, taken from the container background texture.
    @Inject(method = "method_2389", at = @At("TAIL"))
    private void garbage$drawTrashSlotBackground(class_332 context, float delta, int mouseX, int mouseY, CallbackInfo ci) {
        // The 18x18 frame starts one pixel up and left of the 16x16 slot so it surrounds it
        // evenly. With a screen left of 100, the frame spans x 253 to 270 around items at 254 to
        // 269.
        context.method_25290(
                class_10799.field_56883,
                class_465.field_2801,
                this.field_2776 + TrashSlot.X - 1,
                this.field_2800 + TrashSlot.Y - 1,
                7.0F,
                83.0F,
                18,
                18,
                256,
                256
        );
    }

    @Inject(method = "method_25394", at = @At("TAIL"))
    private void garbage$renderTrashTooltip(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // Here the slot position is passed without the screen's left and top offsets, unlike the
        // frame drawing above.
        if (this.method_2378(TrashSlot.X, TrashSlot.Y, 16, 16, mouseX, mouseY)) {
            // With an empty cursor, the tooltip shows the name and a general description.
            // Otherwise it shows a deletion warning for the carried stack plus a hint line.
            if (this.field_2797.method_34255().method_7960()) {
                context.method_51434(
                        this.field_22793,
                        List.of(
                                class_2561.method_43471("garbage.trash_slot.name"),
                                class_2561.method_43471("garbage.trash_slot.tooltip").method_27692(class_124.field_1080)
                        ),
                        mouseX,
                        mouseY
                );
            } else {
                // The carried stack's display name fills the placeholder in the translated
                // warning.
                context.method_51434(
                        this.field_22793,
                        List.of(
                                class_2561.method_43471("garbage.trash_slot.name"),
                                class_2561.method_43469("garbage.trash_slot.delete_item", this.field_2797.method_34255().method_7964())
                                        .method_27692(class_124.field_1061),
                                class_2561.method_43471("garbage.trash_slot.delete_hint").method_27692(class_124.field_1080)
                        ),
                        mouseX,
                        mouseY
                );
            }
        }
    }
}
