// Stand-in for a Jetpack Compose internal (a layout node), as library fragments call it.
package r1;

import androidx.compose.ui.Modifier;

public class f0_2 {
    public void U(Modifier modifier) {
    }
}
