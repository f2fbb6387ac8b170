// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewTreeLifecycleOwner {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    public static Object get(View view) {
        // Looks at this view only, while androidx also searches its parents.
        return owners.get(view);
    }

    public static void set(View view, Object owner) {
        owners.put(view, owner);
    }
}
