// Stand-in for a Jetpack Compose internal (an owner of registered entries), as library fragments call it.
package m;

import androidx.compose.runtime.MutableState;

public class f0_2 {
    public final Entries a = new Entries();
    public MutableState b;

    public static class Entries extends java.util.ArrayList<c0> {
        public void b(c0 entry) {
            add(entry);
        }
    }
}
