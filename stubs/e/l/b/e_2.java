// Stand-in for the Kotlin runtime's null checks.
package e.l.b;

public class e_2 {
    // A parameter that must not be null.
    public static void f(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter " + name + " must not be null");
        }
    }

    // A value that must not be null.
    public static void b(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void i() {
        throw new NullPointerException();
    }
}
