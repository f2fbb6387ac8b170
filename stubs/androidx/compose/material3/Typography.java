// Stand-in for Jetpack Compose Material3's Typography (the styles the screens read).
package androidx.compose.material3;

import c2.n0_2;

public class Typography {
    /** d headline, g title, l body. */
    public final n0_2 headlineMedium = new n0_2(0, 28, false), titleLarge = new n0_2(0, 22, false), bodyMedium = new n0_2(0, 14, false);
}
