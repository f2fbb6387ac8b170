// Stand-in for androidx.core's WindowInsetsControllerCompat implementation for API 30 to 34.
package b3;

import android.view.Window;

public class u0_2 extends v0_2 {
    public u0_2(Window window, androidx.lifecycle.b_2 view) {
        super(window, view);
    }
}
