// Stand-in for Minecraft's RecipeCategory, with its book category.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC("misc"), COMBAT("equipment");

    final String bookCategory;

    RecipeCategory(String bookCategory) {
        this.bookCategory = bookCategory;
    }
}
