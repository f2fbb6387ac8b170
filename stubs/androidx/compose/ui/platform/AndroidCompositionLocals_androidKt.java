// Stand-in for Jetpack Compose's AndroidCompositionLocals (LocalContext).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Null by default here; Compose throws when it is read without being provided.
     */
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
}
