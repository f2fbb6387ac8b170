// Stand-in for Jetpack Compose's fillMaxWidth / fillMaxSize modifier element.
package androidx.compose.foundation.layout;

import android.view.View;

public class FillElement implements t0.p_2 {
    final boolean height;

    public FillElement(boolean height) {
        this.height = height;
    }

    public void apply(View view) {
        t0.p_2.lp(view).width = -1;
        if (height) t0.p_2.lp(view).height = -1;
    }
}
