// Stand-in for Jetpack Compose's rememberComposableLambda.
package p0;

public final class i_2 {
    public static c_2 d(int key, Object block, h0.o_2 composer) {
        return new c_2(key, block, true);
    }
}
