// Stand-in for a Jetpack Compose internal (an input method helper), as library fragments call it.
package z;

public class k_2 {
    public k_2(android.view.View view) {
    }
}
