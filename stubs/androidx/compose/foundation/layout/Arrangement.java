// Stand-in for Jetpack Compose's Arrangement constants (Start, Top).
package androidx.compose.foundation.layout;

import s.b_2;

public final class Arrangement {
    public static final b_2 Start = new b_2(0);
    public static final b_2 Top = new b_2(0);
}
