/*
 * Shows every stored recipe as a list on launch. onCreate makes the shared RecipeDB if none exists
 * yet, reads all rows on the main thread, and hands them to a RecipeAdapter inside a RecyclerView
 * that fills the screen.
 */
package com.quavetro.android.gtomlconverter;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.recipe.ui.RecipeAdapter;
import app.recipe.ui.data.RecipeDao_Impl;

import c.o.f_2;

import com.quavetro.android.gtomlconverter.db.RecipeDB;

import kotlin.jvm.internal.Reflection;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create the database on first use, as RecipeClickListener does.
        if (RecipeDB.INSTANCE == null) {
            synchronized (Reflection.getOrCreateKotlinClass(RecipeDB.class)) {
                f_2.a builder = c.h.b.b_2.j(getApplicationContext(), RecipeDB.class, "recipe.db");
                // With j false, a recipe.db at another version is dropped and rebuilt instead of
                // refused, which RecipeDBTest.otherVersionIsRebuilt checks.
                builder.j = false;
                builder.k = true;
                RecipeDB.INSTANCE = (RecipeDB) builder.b();
            }
        }
        RecyclerView list = new RecyclerView(this);
        list.setAdapter(new RecipeAdapter(((RecipeDao_Impl) RecipeDB.INSTANCE.getRecipeDao()).getAll()));
        setContentView(list);
    }
}
