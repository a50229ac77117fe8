// Stand-in for Room's database base class: built by its builder, opened through its helper.
package c.o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public abstract class f_2 {
    // Open callbacks; null when none.
    public List<b_2> g;
    // The open database, set on open.
    public volatile c.q.a.b_2 a_4;
    public c.q.a.c_2 d;
    public e_2 h;

    public abstract e_2 e();

    public abstract c.q.a.c_2 f(c.o.a configuration);

    // The open android database; opens the file on first use.
    public SQLiteDatabase m() {
        return ((c.q.a.f.a) d.a()).e;
    }

    public void c() {
        // Makes no main-thread check, unlike Room's beginTransaction, which throws there unless
        // main-thread queries were allowed.
        m().beginTransaction();
    }

    public void l() {
        m().setTransactionSuccessful();
    }

    public void g() {
        m().endTransaction();
    }

    public void i(c.q.a.b_2 db) {
        h.e = db;
    }

    public interface b_2 {
        void a(c.q.a.b_2 db);
    }

    public static class a {
        public final Context d;
        public final Class<? extends f_2> e;
        public final String f;
        // false: a version change rebuilds the tables instead of needing a migration.
        public boolean j = true;
        // true: a downgrade rebuilds the tables.
        public boolean k;

        public a(Context context, Class<? extends f_2> type, String name) {
            d = context;
            e = type;
            f = name;
        }

        // Makes the generated <Class>_Impl; the file opens on first use.
        public f_2 b() {
            f_2 db;
            try {
                db = (f_2) Class.forName(e.getName() + "_Impl", true, e.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("Cannot make " + e.getName() + "_Impl", ex);
            }
            db.d = db.f(new c.o.a(new c.q.a.f.c_2(), d, f, j, k));
            db.h = db.e();
            return db;
        }
    }
}
