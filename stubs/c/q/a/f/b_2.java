// Stand-in for the SQLite support library's open helper: opens the file through android's SQLiteOpenHelper.
package c.q.a.f;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import c.o.g;

public class b_2 extends SQLiteOpenHelper implements c.q.a.c_2 {
    public final g a_4;

    public b_2(Context context, String name, g callbacks) {
        super(context, name, null, callbacks.d.f);
        this.a_4 = callbacks;
    }

    @Override
    public c.q.a.b_2 a() {
        // Wraps the database anew on every call, where the support library reuses one wrapper for
        // the same database.
        return new a(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        a_4.a(new a(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        a_4.b(new a(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        a_4.b(new a(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        a_4.c(new a(db));
    }
}
