// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner and the lifecycleScope of an activity.
package androidx.lifecycle;

import android.view.View;
import androidx.activity.ComponentActivity;

import java.util.Map;
import java.util.WeakHashMap;

public class l0_2 {
    public static final Map<View, Object> owners = new WeakHashMap<>();

    public static Object c(View view) {
        return owners.get(view);
    }

    public static Object d(View view) {
        return view.getTag(com.lantanex.heron.R.id.view_tree_view_model_store_owner);
    }

    public static void g(View view, Object owner) {
        owners.put(view, owner);
    }

    public static LifecycleCoroutineScope e(ComponentActivity activity) {
        return activity.lifecycleScope;
    }
}
