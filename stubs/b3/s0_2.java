// Stand-in for androidx.core's WindowInsetsControllerCompat implementation before API 30 (system UI visibility flags).
package b3;

import android.view.View;
import android.view.Window;

public class s0_2 extends k5.l_2 {
    public final View view;

    public s0_2(Window window, androidx.lifecycle.b_2 view) {
        this.view = (View) view.e;
    }

    @Override
    public void hideSystemBars() {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void showBarsBySwipe() {
        // androidx.core also clears SYSTEM_UI_FLAG_IMMERSIVE; this only adds the sticky flag.
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void showSystemBars() {
        view.setSystemUiVisibility(view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
    }
}
