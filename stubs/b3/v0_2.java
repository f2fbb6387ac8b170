// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 30 and later (the window's insets controller).
package b3;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class v0_2 extends k5.l_2 {
    public final Window window;

    public v0_2(Window window, androidx.lifecycle.b_2 view) {
        this.window = window;
    }

    @Override
    public void hideSystemBars() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void showBarsBySwipe() {
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void showSystemBars() {
        window.getInsetsController().show(WindowInsets.Type.systemBars());
    }
}
