// Stand-in for Jetpack Compose's fillMaxWidth / fillMaxSize modifier element.
package androidx.compose.foundation.layout;

import android.view.View;
import androidx.compose.ui.Modifier;

public class FillElement implements Modifier {
    final boolean height;

    public FillElement(boolean height) {
        this.height = height;
    }

    public void apply(View view) {
        // -1 is MATCH_PARENT, a whole fill with no fraction.
        Modifier.lp(view).width = -1;
        if (height) Modifier.lp(view).height = -1;
    }
}
