// Stand-in for Room's entry point: makes the database builder.
package c.h.b;

import android.content.Context;

import c.o.f_2;

public class b_2 {
    public static f_2.a j(Context context, Class<? extends f_2> type, String name) {
        // Makes no check on name, unlike Room, which refuses a null or blank one.
        return new f_2.a(context, type, name);
    }
}
