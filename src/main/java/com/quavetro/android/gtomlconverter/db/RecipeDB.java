package com.quavetro.android.gtomlconverter.db;

import app.recipe.ui.data.RecipeDao;

import c.o.f_2;

public abstract class RecipeDB extends f_2 {
    // Shared database instance, created lazily on first use.
    public static RecipeDB INSTANCE;

    /**
     * RecipeDB_Impl implements this by creating the DAO once and then reusing it.
     */
    public abstract RecipeDao getRecipeDao();
}
