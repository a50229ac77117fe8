// Stand-in for the Kotlin runtime's reflection factory: one shared instance.
package e.l.b;

public class g {
    public static final g a = new g();
}
