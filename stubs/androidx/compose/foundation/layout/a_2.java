// Stand-in for Jetpack Compose's layout modifier factory (a full-width modifier here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Modifier a() {
        return SizeKt.FillWholeMaxWidth;
    }
}
