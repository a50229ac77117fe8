/*
 * An empty interface, so callers cast to RecipeDao_Impl to reach its queries.
 */
package app.recipe.ui.data;

public interface RecipeDao {
}
