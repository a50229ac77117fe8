// Stand-in for the SQLite support library's open helper factory, as the configuration carries it.
package c.q.a.f;

public class c_2 {
}
