/*
 * Turns the recipe table into Recipe objects and holds a DELETE-by-id statement built over the
 * same database handle. getAll opens the file through db.m() on first use, walks a raw cursor, and
 * copies each row into a new Recipe.
 */
package app.recipe.ui.data;

import android.database.Cursor;

import c.o.f_2;
import c.o.i;

import java.util.ArrayList;
import java.util.List;

public final class RecipeDao_Impl implements RecipeDao {
    public final f_2 db;
    public final i deleteStatement;

    public RecipeDao_Impl(f_2 db) {
        this.db = db;
        this.deleteStatement = new i(db) {
            @Override
            public String b() {
                return "DELETE FROM recipe WHERE id = ?";
            }
        };
    }

    // Every row of recipe, in the order they were stored.
    public List<Recipe> getAll() {
        List<Recipe> list = new ArrayList<>();
        // Indexes 0 to 3 below follow this column list, so reordering it breaks the mapping. The
        // try closes the cursor even when a read throws.
        try (Cursor cursor = db.m().rawQuery("SELECT id, name, g, ml FROM recipe", null)) {
            while (cursor.moveToNext()) {
                Recipe recipe = new Recipe();
                recipe.id = cursor.getLong(0);
                recipe.name = cursor.getString(1);
                recipe.g = cursor.getInt(2);
                recipe.ml = cursor.getInt(3);
                list.add(recipe);
            }
        }
        return list;
    }
}
