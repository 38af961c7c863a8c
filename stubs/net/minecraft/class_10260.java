// Stand-in for Minecraft's RecipeBookScreen.
package net.minecraft;

public abstract class class_10260<T extends class_1703> extends class_465<T> {
    /**
     * Unlike Minecraft, the recipe book, inventory and title are ignored.
     */
    public class_10260(T handler, Object recipeBook, class_1661 inventory, class_2561 title) { super(handler); }
}
