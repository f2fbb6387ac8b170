// Stand-in for a Jetpack Compose internal (exception helpers), as library fragments call it.
package a;

public final class a_2 {
    public static void e(Throwable error, Throwable cause) {
        error.addSuppressed(cause);
    }
}
