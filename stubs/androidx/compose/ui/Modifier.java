// Stand-in for Jetpack Compose's Modifier: here a change applied to a node's Android view.
package androidx.compose.ui;

import android.view.View;

public interface Modifier {
    /** The empty modifier. */
    Companion Companion = new Companion();

    void apply(View view);

    static void applyTo(Modifier modifier, View view) {
        if (modifier != null) modifier.apply(view);
    }

    static android.view.ViewGroup.LayoutParams lp(View view) {
        if (view.getLayoutParams() == null) view.setLayoutParams(new android.view.ViewGroup.LayoutParams(-2, -2));
        return view.getLayoutParams();
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    // What library fragments call: this modifier, then the other one.
    default Modifier then(Modifier other) {
        return view -> {
            apply(view);
            applyTo(other, view);
        };
    }

    final class Companion implements Modifier {
        public void apply(View view) {
        }
    }
}
