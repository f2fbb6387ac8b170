// Stand-in for Jetpack Compose's Composer.Empty marker type.
package h0;

public final class t0_2 {

    // What library fragments call under this name: drop a recomposer's info from the running set.
    public static void b(Object info) {
    }
}
