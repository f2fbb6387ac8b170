// Stand-in for Jetpack Compose's window insets padding modifier (ignored: Robolectric's window has no bars over content).
package s;

import androidx.compose.ui.Modifier;

public class x0_2 implements Modifier {
    public x0_2(int type, int side) {
    }

    public void apply(android.view.View view) {
    }
}
