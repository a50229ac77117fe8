// Stand-in for Room's table description: a table's columns, foreign keys and indices, as expected or as read from SQLite's table_info.
package c.o.k;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class b_2 {
    public final String a;
    public final Map<String, a> b;
    public final Set<String> d;
    public final Set<String> e;

    public b_2(String name, Map<String, a> columns, Set<String> foreignKeys, Set<String> indices) {
        this.a = name;
        this.b = new TreeMap<>(columns);
        this.d = foreignKeys;
        this.e = indices;
    }

    public static b_2 a(c.q.a.b_2 db, String table) {
        SQLiteDatabase sql = ((c.q.a.f.a) db).e;
        Map<String, a> columns = new TreeMap<>();
        try (Cursor cursor = sql.rawQuery("SELECT name, type, \"notnull\", pk FROM pragma_table_info(?)", new String[]{table})) {
            while (cursor.moveToNext()) {
                columns.put(cursor.getString(0), new a(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3)));
            }
        }
        // Only the columns are read: foreign keys and indices are left empty.
        return new b_2(table, columns, new HashSet<>(), new HashSet<>());
    }

    // Two descriptions are equal where their texts are.
    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "Table{name=" + a + ", columns=" + b.values() + ", foreignKeys=" + new TreeSet<>(d) + ", indices=" + new TreeSet<>(e) + "}";
    }

    // A column.
    public static class a {
        public final String a;
        public final String b;
        public final boolean c;
        public final int d;

        public a(String name, String type, boolean notNull, int primaryKeyPosition) {
            this.a = name;
            this.b = type;
            this.c = notNull;
            this.d = primaryKeyPosition;
        }

        @Override
        public boolean equals(Object o) {
            // Compares the declared type text, so INT and INTEGER differ, unlike Room, which
            // compares their affinity.
            return o instanceof a && toString().equals(o.toString());
        }

        @Override
        public int hashCode() {
            return toString().hashCode();
        }

        @Override
        public String toString() {
            return "Column{name=" + a + ", type=" + b + ", notNull=" + c + ", primaryKeyPosition=" + d + "}";
        }
    }
}
