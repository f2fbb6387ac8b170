// Stand-in for a Jetpack Compose internal (the global snapshot state), as library fragments call it.
package r0;

public final class n_2 {
    public static final Object b = new Object();
    public static java.util.List g = new java.util.ArrayList();

    public static void f(Object action) {
    }
}
