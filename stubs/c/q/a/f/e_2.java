// Stand-in for the SQLite support library's statement: wraps android's SQLiteStatement.
package c.q.a.f;

import android.database.sqlite.SQLiteStatement;

public class e_2 {
    public final SQLiteStatement d;

    public e_2(SQLiteStatement statement) {
        this.d = statement;
    }

    // Runs an UPDATE or DELETE; the rows it changed.
    public int a() {
        return d.executeUpdateDelete();
    }
}
