/*
 * Drives MainActivity under Robolectric over a real recipe.db. Each test seeds rows with plain
 * SQL, launches the activity, and reads the shown rows back as text. Deletes finish off the main
 * thread, so the delete tests poll with short sleeps, idling the main looper as they go. The click
 * listener is reached through the button's shadow.
 */
package com.quavetro.android.gtomlconverter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recipe.ui.RecipeClickListener;
import app.recipe.ui.data.RecipeDao_Impl;

import com.quavetro.android.gtomlconverter.db.RecipeDB;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void forgetDatabase() {
        // MainActivity builds a database only while INSTANCE is null, so without this reset each
        // test would reuse the instance from the test before it.
        RecipeDB.INSTANCE = null;
    }

    // Launches the app over recipe.db holding these (name, g, ml) rows.
    private static RecyclerView launch(Object... recipes) {
        // Building and opening with the builder's default flags creates the file and its table
        // before the activity runs.
        SQLiteDatabase sql = c.h.b.b_2.j(RuntimeEnvironment.getApplication(), RecipeDB.class, "recipe.db").b().m();
        for (int i = 0; i < recipes.length; i += 3) {
            // Each slice of three values fills one row. A count not divisible by three would make
            // copyOfRange pad the last slice with nulls.
            sql.execSQL("INSERT INTO recipe (name, g, ml) VALUES (?, ?, ?)", Arrays.copyOfRange(recipes, i, i + 3));
        }
        // The seeding handle is closed and its RecipeDB dropped, so the activity opens the file
        // through its own instance.
        sql.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setContentView makes the list the only child of the content frame.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String rows(RecyclerView list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            for (int id : new int[]{R.id.foodNameText, R.id.convertText, R.id.convertedText}) {
                // The three texts of each row are joined with a trailing space, so ("Flour", 250,
                // 300) reads "Flour (250g) 300mL ".
                rows.append(((TextView) list.getChildAt(i).findViewById(id)).getText()).append(' ');
            }
            // isShown holds only if the button and all its parents are visible and attached.
            assertTrue(list.getChildAt(i).findViewById(R.id.deleteBtn).isShown());
        }
        return rows.toString();
    }

    private static int stored() {
        // Counts the rows through the instance the activity built.
        return ((RecipeDao_Impl) RecipeDB.INSTANCE.getRecipeDao()).getAll().size();
    }

    private static RecipeClickListener listener(View button) {
        // Returns the listener the row set on the button, which these tests expect to be a
        // RecipeClickListener carrying that row's Recipe.
        return (RecipeClickListener) shadowOf(button).getOnClickListener();
    }

    @Test
    public void listShowsEveryRecipe() {
        RecyclerView list = launch("Flour", 250, 300, "Sugar", 200, 240, "Rice", 185, 220);
        assertEquals("Flour (250g) 300mL Sugar (200g) 240mL Rice (185g) 220mL ", rows(list));
    }

    @Test
    public void emptyTableShowsNoRows() {
        assertEquals(0, launch().getChildCount());
    }

    @Test
    public void deleteButtonRemovesThatRecipe() throws Exception {
        RecyclerView list = launch("Flour", 250, 300, "Sugar", 200, 240, "Rice", 185, 220);
        View button = list.getChildAt(1).findViewById(R.id.deleteBtn);
        // The delete waits behind this transaction.
        SQLiteDatabase sql = RecipeDB.INSTANCE.m();
        sql.beginTransaction();
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sql.endTransaction();
        // Polls up to 500 times at 10 ms, about five seconds, idling the main looper each time so
        // that a list rebuild posted to it can run.
        for (int i = 0; i < 500 && rows(list).contains("Sugar"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, stored());
        assertEquals("Flour (250g) 300mL Rice (185g) 220mL ", rows(list));
    }

    @Test
    public void recipeWithoutIdDeletesNothing() throws Exception {
        View button = launch("Flour", 250, 300).getChildAt(0).findViewById(R.id.deleteBtn);
        listener(button).recipe.id = null;
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] error = new Throwable[1];
        // The delete fails on another thread, so its NullPointerException reaches the default
        // handler rather than this test. The previous handler is restored below.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> error[0] = e);
        button.performClick();
        for (int i = 0; i < 500 && error[0] == null; i++) {
            Thread.sleep(10);
        }
        Thread.setDefaultUncaughtExceptionHandler(handler);
        assertTrue(error[0] instanceof NullPointerException);
        // The failed delete leaves the single row in place.
        assertEquals(1, stored());
    }
}
