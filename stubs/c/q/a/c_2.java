// Stand-in for the SQLite support library's open helper type.
package c.q.a;

public interface c_2 {
    // The writable database, opened on first call.
    b_2 a();
}
