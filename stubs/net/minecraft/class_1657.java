// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public record class_1657(class_1937 method_73183) {
    /**
     * Prints the sound instead of playing it, unlike Minecraft.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        System.out.println("sound " + sound.id() + " " + volume + " " + pitch);
    }
}
