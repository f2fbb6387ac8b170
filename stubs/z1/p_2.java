// Stand-in for a Jetpack Compose internal (the semantics property delegates), as library fragments call it.
package z1;

public final class p_2 {
    public static final q4.d_2[] a = new q4.d_2[24];
}
