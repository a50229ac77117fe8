// Stand-in for Room's open callbacks: makes, rebuilds and checks the schema through a delegate.
package c.o;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class g {
    public final c.o.a b;
    public final a d;
    public final String e;
    public final String f;

    public g(c.o.a configuration, a delegate, String identityHash, String legacyHash) {
        this.b = configuration;
        this.d = delegate;
        this.e = identityHash;
        this.f = legacyHash;
    }

    // A new file.
    public void a(c.q.a.b_2 db) {
        d.a(db);
        d.c(db);
    }

    // A file at another version: rebuilt where the builder's flags allow it.
    public void b(c.q.a.b_2 db, int from, int to) {
        // Runs no migrations, unlike Room, which first applies any configured migration path
        // before falling back to this throw or rebuild.
        if (b.j && !(from > to && b.k)) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " is needed, and none is given");
        }
        d.b(db);
        d.a(db);
    }

    public void c(c.q.a.b_2 db) {
        SQLiteDatabase sql = ((c.q.a.f.a) db).e;
        if (DatabaseUtils.queryNumEntries(sql, "sqlite_master", "type = ? AND name = ?", new String[]{"table", "room_master_table"}) == 0) {
            d.g(db);
            d.a(db);
        } else {
            try (Cursor cursor = sql.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = ?", new String[]{"42"})) {
                String hash = cursor.moveToFirst() ? cursor.getString(0) : null;
                if (!e.equals(hash) && !f.equals(hash)) {
                    throw new IllegalStateException("The schema hash " + hash + " is neither " + e + " nor " + f);
                }
            }
        }
        d.d(db);
    }

    // a creates the tables, b drops them, c follows a creation, d an open; g checks the schema.
    public abstract static class a {
        public final int f;

        public a(int version) {
            this.f = version;
        }

        public abstract void a(c.q.a.b_2 db);

        public abstract void b(c.q.a.b_2 db);

        public abstract void c(c.q.a.b_2 db);

        public abstract void d(c.q.a.b_2 db);

        public abstract void g(c.q.a.b_2 db);
    }
}
