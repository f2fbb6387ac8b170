// Stand-in for a Jetpack Compose internal (a text field value collector), as library fragments call it.
package n;

public final class x_2 {
    public x_2(x.u0_2 state, h2.x_2 service, b0.b1_2 manager, h2.k_2 options, int kind) {
    }
}
