// Stand-in for Room's shared statement: one compiled statement reused while free, a new one while it is in use.
package c.o;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class i {
    public final f_2 b_4;
    public final AtomicBoolean a_4 = new AtomicBoolean(false);
    public volatile c.q.a.f.e_2 c_4;

    public i(f_2 database) {
        this.b_4 = database;
    }

    // The statement's SQL.
    public abstract String b();

    public c.q.a.f.e_2 a() {
        // Makes no main-thread assertion, unlike Room's acquire, which makes one before taking the
        // statement.
        if (!a_4.compareAndSet(false, true)) {
            return d();
        }
        if (c_4 == null) {
            c_4 = d();
        }
        return c_4;
    }

    private c.q.a.f.e_2 d() {
        return new c.q.a.f.e_2(b_4.m().compileStatement(b()));
    }

    public void c(c.q.a.f.e_2 statement) {
        if (statement == c_4) {
            a_4.set(false);
        }
    }
}
