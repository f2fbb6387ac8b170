// Stand-in for androidx.activity.compose's default layout params of setContent.
package c;

import android.view.ViewGroup;

public class a_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-1, -1);
}
