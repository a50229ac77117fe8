// Stand-in for the SQLite support library's database: wraps android's SQLiteDatabase.
package c.q.a.f;

import android.database.sqlite.SQLiteDatabase;

public class a implements c.q.a.b_2 {
    public final SQLiteDatabase e;

    public a(SQLiteDatabase database) {
        this.e = database;
    }
}
