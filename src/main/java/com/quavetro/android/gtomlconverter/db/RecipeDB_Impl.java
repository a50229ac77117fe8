/*
 * Concrete database for the single recipe table. e reports recipe as the only table to track. f
 * builds an open helper whose callbacks create the schema, drop it, and after opening store the
 * database and check the live table's columns against the expected shape. getRecipeDao creates one
 * DAO lazily and returns that same DAO afterwards. The hash string written into the master table
 * is also the first of the two hashes passed to the helper.
 */
package com.quavetro.android.gtomlconverter.db;

import android.content.Context;

import app.recipe.ui.data.RecipeDao;
import app.recipe.ui.data.RecipeDao_Impl;

import c.o.e_2;
import c.o.f_2;
import c.o.g;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RecipeDB_Impl extends RecipeDB {
    /**
     * volatile, so the unlocked read in getRecipeDao sees a DAO that another thread has fully
     * built.
     */
    public volatile RecipeDao _recipeDao;

    @Override
    public e_2 e() {
        HashMap<String, String> shadowTablesMap = new HashMap<>();
        Map<String, Set<String>> viewTables = Collections.emptyMap();
        // The shadow-table map and the view map are both empty, and "recipe" is the only table
        // name passed.
        return new e_2(this, shadowTablesMap, viewTables, new String[]{"recipe"});
    }

    @Override
    public c.q.a.c_2 f(c.o.a configuration) {
        g openHelper = new g(configuration, new g.a(2) {
            // a creates the schema: the recipe table, with an autoincrementing id and three
            // required columns, then the master table and its single row.
            @Override
            public void a(c.q.a.b_2 db) {
                ((c.q.a.f.a) db).e.execSQL("CREATE TABLE IF NOT EXISTS `recipe` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `g` INTEGER NOT NULL, `ml` INTEGER NOT NULL)");
                c.q.a.f.a database = (c.q.a.f.a) db;
                // The master row always has id 42; INSERT OR REPLACE keeps it a single row if this
                // runs again, holding the same hash string that is passed to the helper below.
                database.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ca165264e2a1ded725cd48e8e22e58f0\")");
            }

            // b drops only the recipe table; the master table and its row stay.
            @Override
            public void b(c.q.a.b_2 db) {
                ((c.q.a.f.a) db).e.execSQL("DROP TABLE IF EXISTS `recipe`");
            }

            // c walks the callback list g but only checks that each entry is non-null; it calls
            // nothing on them.
            @Override
            public void c(c.q.a.b_2 db) {
                int ii;
                List<f_2.b_2> list = RecipeDB_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (ii = 0; ii < size; ii++) {
                        Objects.requireNonNull(RecipeDB_Impl.this.g.get(ii));
                    }
                }
            }

            // d first stores the database in a_4 and passes it to i, and only then hands it to
            // each callback in g through a.
            @Override
            public void d(c.q.a.b_2 db) {
                int ii;
                RecipeDB_Impl.this.a_4 = db;
                RecipeDB_Impl.this.i(db);
                List<f_2.b_2> list = RecipeDB_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (ii = 0; ii < size; ii++) {
                        RecipeDB_Impl.this.g.get(ii).a(db);
                    }
                }
            }

            // g builds the expected shape: id is the only primary-key column, at position 1, the
            // other three columns are required with no key position, and no foreign keys or
            // indices are expected.
            @Override
            public void g(c.q.a.b_2 db) {
                HashMap columns = new HashMap(4);
                columns.put("id", new c.o.k.b_2.a("id", "INTEGER", false, 1));
                columns.put("name", new c.o.k.b_2.a("name", "TEXT", true, 0));
                columns.put("g", new c.o.k.b_2.a("g", "INTEGER", true, 0));
                columns.put("ml", new c.o.k.b_2.a("ml", "INTEGER", true, 0));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                c.o.k.b_2 expected = new c.o.k.b_2("recipe", columns, foreignKeys, indices);
                c.o.k.b_2 recipe = c.o.k.b_2.a(db, "recipe");
                // When the expected and found shapes are not equal, this throws with both shapes
                // in the message.
                if (!expected.equals(recipe)) {
                    throw new IllegalStateException("Migration didn't properly handle recipe(com.quavetro.android.gtomlconverter.db.Recipe).\n Expected:\n" + expected + "\n Found:\n" + recipe);
                }
            }
        }, "ca165264e2a1ded725cd48e8e22e58f0", "571c3dbd9c42022ad21193abfa350fb3");
        Context context = configuration.b;
        String str = configuration.c;
        // A null context fails here, before the helper object is created.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Throws when configuration.a is null; the cast also throws if it holds something other
        // than a c.q.a.f.c_2.
        Objects.requireNonNull((c.q.a.f.c_2) configuration.a);
        return new c.q.a.f.b_2(context, str, openHelper);
    }

    @Override
    public RecipeDao getRecipeDao() {
        RecipeDao recipeDao;
        // Double-checked: an existing DAO is returned without locking, and the null test is
        // repeated under the lock, so concurrent first calls create only one RecipeDao_Impl.
        if (this._recipeDao != null) {
            return this._recipeDao;
        }
        synchronized (this) {
            if (this._recipeDao == null) {
                this._recipeDao = new RecipeDao_Impl(this);
            }
            recipeDao = this._recipeDao;
        }
        return recipeDao;
    }
}
