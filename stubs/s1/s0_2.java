// Stand-in for Jetpack Compose's AndroidCompositionLocals (LocalContext).
package s1;

import androidx.compose.runtime.CompositionLocal;

public final class s0_2 {
    public static final CompositionLocal b = new CompositionLocal(null);
}
