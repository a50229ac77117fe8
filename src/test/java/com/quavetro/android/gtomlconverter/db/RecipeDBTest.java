/*
 * Checks how RecipeDB opens recipe.db in each state the file can be in. The cases are absent,
 * marked with either accepted hash, at another version, lacking room_master_table, or holding a
 * differing table. Each case builds the database as MainActivity does and forces the file open
 * with a query.
 */
package com.quavetro.android.gtomlconverter.db;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.recipe.ui.data.RecipeDao_Impl;

import c.o.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecipeDBTest {
    private static final String CREATE = "CREATE TABLE recipe (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, g INTEGER NOT NULL, ml INTEGER NOT NULL)";
    /**
     * The identity hash that a fresh open writes into row 42 of room_master_table and that later
     * opens compare against.
     */
    private static final String HASH = "ca165264e2a1ded725cd48e8e22e58f0";

    // Built as the app builds it.
    private static RecipeDB build() {
        f_2.a builder = c.h.b.b_2.j(RuntimeEnvironment.getApplication(), RecipeDB.class, "recipe.db");
        builder.j = false;
        builder.k = true;
        return (RecipeDB) builder.b();
    }

    private static SQLiteDatabase open(RecipeDB db) {
        ((RecipeDao_Impl) db.getRecipeDao()).getAll();
        return db.m();
    }

    // A recipe.db written by hand at the given version.
    private static void file(int version, String sql) {
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("recipe.db", 0, null);
        // The version is written first, so build() sees 1 against the expected 2 and takes the
        // upgrade path.
        db.setVersion(version);
        db.execSQL(sql);
        db.close();
    }

    private static String hash(SQLiteDatabase sql) {
        return DatabaseUtils.stringForQuery(sql, "SELECT identity_hash FROM room_master_table WHERE id = ?", new String[]{"42"});
    }

    @Test
    public void firstUseCreatesTheFileAndLaterOpensCheckIt() {
        RecipeDB db = build();
        List<c.q.a.b_2> opened = new ArrayList<>();
        // Records each database handed to an open callback. After the open, exactly one has
        // arrived, and it is the handle kept in a_4.
        db.g = Collections.singletonList(opened::add);
        SQLiteDatabase sql = open(db);
        assertEquals(Collections.singletonList(db.a_4), opened);
        assertEquals(2, sql.getVersion());
        assertEquals(HASH, hash(sql));
        // A second instance over the same file finds the matching hash and opens without error.
        open(build());
        // This other stored value is accepted too, since the open check takes two hashes.
        sql.execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[]{"571c3dbd9c42022ad21193abfa350fb3"});
        open(build());
    }

    @Test
    public void foreignHashIsRefused() {
        open(build()).execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[]{"foreign"});
        // Any hash other than the two accepted ones makes the open throw.
        assertThrows(IllegalStateException.class, () -> open(build()));
    }

    @Test
    public void otherVersionIsRebuilt() {
        // With j false, the version-1 table is dropped and recreated, so the version and hash
        // afterwards match those of a fresh file.
        file(1, "CREATE TABLE recipe (id INTEGER PRIMARY KEY, name TEXT)");
        SQLiteDatabase sql = open(build());
        assertEquals(2, sql.getVersion());
        assertEquals(HASH, hash(sql));
    }

    @Test
    public void fileWithoutMasterTableIsCheckedThenMarked() {
        // The right version and table but no room_master_table: the schema is checked against the
        // expected one, then the master table and hash are written.
        file(2, CREATE);
        assertEquals(HASH, hash(open(build())));
    }

    @Test
    public void differingTableIsRefused() {
        // Dropping NOT NULL from name alone fails the schema check. The message lists both the
        // expected and the found table.
        file(2, CREATE.replace("name TEXT NOT NULL", "name TEXT"));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> open(build()));
        assertTrue(e.getMessage(), e.getMessage().contains("Expected:") && e.getMessage().contains("Found:"));
    }
}
