// Stand-in for androidx.activity.compose's default layout params of setContent.
package androidx.activity.compose;

import android.view.ViewGroup;

public class ComponentActivityKt {
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams = new ViewGroup.LayoutParams(-1, -1);
}
