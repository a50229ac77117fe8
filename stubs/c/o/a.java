// Stand-in for Room's database configuration: what the builder hands the generated class.
package c.o;

import android.content.Context;

public class a {
    public final c.q.a.f.c_2 a;
    public final Context b;
    public final String c;
    public final boolean j;
    public final boolean k;

    public a(c.q.a.f.c_2 factory, Context context, String name, boolean j, boolean k) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.j = j;
        this.k = k;
    }
}
