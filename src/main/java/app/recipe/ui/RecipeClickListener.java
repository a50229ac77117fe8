/*
 * Deletes a recipe from the database when the delete button on its row is tapped, then reloads the
 * list and shows it. onClick builds the shared database on first use, then starts a background
 * thread. That thread deletes the row by id through the DAO's prepared statement, reads all
 * recipes back, and posts the new list to the main thread. There the adapter's list is replaced
 * and the adapter is notified. The view holder supplies both the context and the adapter.
 */
package app.recipe.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.recipe.ui.data.Recipe;
import app.recipe.ui.data.RecipeDao;
import app.recipe.ui.data.RecipeDao_Impl;

import c.o.f_2;
import c.o.i;

import com.quavetro.android.gtomlconverter.db.RecipeDB;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class RecipeClickListener implements View.OnClickListener {
    public final Recipe recipe;
    public final RecipeAdapter.RecipeViewHolder viewHolder;

    public RecipeClickListener(RecipeAdapter.RecipeViewHolder recipeViewHolder, Recipe recipe) {
        this.viewHolder = recipeViewHolder;
        this.recipe = recipe;
    }

    @Override
    public final void onClick(View view) {
        ViewGroup viewGroup = this.viewHolder.binding.root;
        Intrinsics.checkExpressionValueIsNotNull(viewGroup, "binding.root");
        Context context = viewGroup.getContext();
        // Create the database on first use.
        if (RecipeDB.INSTANCE == null) {
            synchronized (Reflection.getOrCreateKotlinClass(RecipeDB.class)) {
                // The builder gets the application context rather than the row's context, and the
                // database file name recipe.db.
                f_2.a builder = c.h.b.b_2.j(context.getApplicationContext(), RecipeDB.class, "recipe.db");
                builder.j = false;
                builder.k = true;
                RecipeDB.INSTANCE = (RecipeDB) builder.b();
            }
        }
        final RecipeDB recipeDB = RecipeDB.INSTANCE;
        if (recipeDB == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // A new thread is started for each click, so the database work does not block the click
        // handler.
        new Thread(new Runnable() {
            @Override
            public final void run() {
                if (recipeDB != null) {
                    RecipeDao recipeDao = recipeDB.getRecipeDao();
                    if (recipeDao != null) {
                        Recipe recipe = RecipeClickListener.this.recipe;
                        Long recipeId = recipe.id;
                        // A null id throws a NullPointerException on the worker thread and ends it
                        // before any delete or reload.
                        if (recipeId == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        long id = recipeId;
                        RecipeDao_Impl recipeDaoImpl = (RecipeDao_Impl) recipeDao;
                        // The DAO's shared delete statement is acquired, and the recipe's id is
                        // bound to its first placeholder before it runs between the database calls
                        // c and l.
                        c.q.a.f.e_2 statement = recipeDaoImpl.deleteStatement.a();
                        recipeDaoImpl.db.c();
                        try {
                            statement.d.bindLong(1, id);
                            statement.a();
                            recipeDaoImpl.db.l();
                        } catch (Throwable t) {
                            // On failure, g is called and the statement is handed back through c
                            // before the error is rethrown, so the reload and the list update are
                            // skipped.
                            recipeDaoImpl.db.g();
                            recipeDaoImpl.deleteStatement.c(statement);
                            throw t;
                        }
                        recipeDaoImpl.db.g();
                        i deleteStatement = recipeDaoImpl.deleteStatement;
                        // The a_4 flag is reset only when the statement used is the instance held
                        // in c_4.
                        if (statement == deleteStatement.c_4) {
                            deleteStatement.a_4.set(false);
                        }
                    }
                }
                // The reload runs after the delete on the same thread, so it reads the table as
                // the delete left it.
                RecipeAdapter adapter = RecipeClickListener.this.viewHolder.getAdapter();
                RecipeDao recipeDao;
                List<Recipe> list;
                if (recipeDB != null && (recipeDao = recipeDB.getRecipeDao()) != null) {
                    list = ((RecipeDao_Impl) recipeDao).getAll();
                } else {
                    list = null;
                }
                if (list == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The list is replaced and shown on the main thread, once the delete is done.
                final List<Recipe> recipes = list;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        // The list is replaced and the adapter notified in the same main-thread
                        // task, so the RecyclerView never counts one list and binds rows from
                        // another.
                        adapter.recipes = recipes;
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }
}
