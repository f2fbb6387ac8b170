// Stand-in for a Jetpack Compose internal (a press interaction state), as library fragments call it.
package o;

import androidx.compose.runtime.MutableState;

public class k_2 {
    public final MutableState a = new h0.h1_2(null);
}
