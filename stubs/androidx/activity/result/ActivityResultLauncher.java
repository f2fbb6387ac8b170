// Stand-in for androidx.activity's ActivityResultLauncher (the launcher that ComponentActivity.registerForActivityResult returns).
package androidx.activity.result;

import androidx.activity.ComponentActivity;

/**
 * Concrete here; the library's class is abstract.
 */
public class ActivityResultLauncher {
    public ComponentActivity activity;
    public int requestCode;

    public ActivityResultLauncher(ComponentActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public final void launch(Object input) {
        activity.launch(requestCode, input);
    }
}
