// Stand-in for the Kotlin runtime's class reference.
package e.l.b;

public class b_2 {
    public final Class<?> a;

    public b_2(Class<?> type) {
        this.a = type;
    }
}
