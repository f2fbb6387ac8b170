// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;

public class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        // Reads this view's tag only, while androidx also searches its parents.
        return view.getTag(com.lantanex.heron.R.id.view_tree_view_model_store_owner);
    }
}
