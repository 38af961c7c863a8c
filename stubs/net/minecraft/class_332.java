// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.List;

public class class_332 {
    /**
     * Prints the call instead of drawing and leaves out the pipeline argument.
     */
    public void method_25290(Object pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        System.out.println("draw " + List.of(texture, x, y, u, v, width, height, textureWidth, textureHeight));
    }

    public void method_51434(Object textRenderer, List<class_2561> lines, int x, int y) {
        System.out.println("tooltip " + lines);
    }
}
