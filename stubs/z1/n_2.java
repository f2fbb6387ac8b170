// Stand-in for a Jetpack Compose internal (the semantics property keys), as library fragments call it.
package z1;

public final class n_2 {
    public static final q_2 e = new q_2();
    public static final q_2 G = new q_2();
    public static final q_2 H = new q_2();
}
