// Stand-in for the SQLite support library's database type; c.q.a.f.a is its form.
package c.q.a;

public interface b_2 {
}
