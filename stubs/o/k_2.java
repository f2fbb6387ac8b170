// Stand-in for a Jetpack Compose internal (a press interaction state), as library fragments call it.
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class k_2 {
    public final MutableState a = new SnapshotMutableStateImpl(null);
}
