// Stand-in for a Jetpack Compose internal (a feature flag), as library fragments call it.
package y;

public final class b_2 {
    public static boolean a;
}
