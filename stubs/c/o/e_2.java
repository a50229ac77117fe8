// Stand-in for Room's invalidation tracker: keeps the database, its tables and the open database.
package c.o;

import java.util.Map;

public class e_2 {
    public final f_2 a;
    public final Map<String, String> b;
    public final Map<String, ?> c;
    public final String[] d;
    public volatile c.q.a.b_2 e;

    /**
     * Only keeps its arguments: it watches no tables and notifies no observers, unlike Room's
     * invalidation tracker.
     */
    public e_2(f_2 database, Map<String, String> shadowTables, Map<String, ?> viewTables, String... tables) {
        this.a = database;
        this.b = shadowTables;
        this.c = viewTables;
        this.d = tables;
    }
}
