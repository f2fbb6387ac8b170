// Stand-in for a Jetpack Compose internal (a text input request), as library fragments call it.
package z;

public class q_2 {
    public q_2(android.view.View view, b_2 options, k_2 helper) {
    }
}
