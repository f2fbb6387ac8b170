// Stand-in for a Jetpack Compose internal (a packed text range), as library fragments call it.
package c2;

public final class m0_2 {
    public static int d(long packed) {
        return (int) packed;
    }
}
