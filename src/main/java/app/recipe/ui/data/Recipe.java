/*
 * A plain mutable record that RecipeDao_Impl.getAll fills field by field.
 */
package app.recipe.ui.data;

/**
 * One row of table recipe; id stays null until the row is stored.
 */
public class Recipe {
    public Long id;
    public String name;
    public int g;
    public int ml;
}
