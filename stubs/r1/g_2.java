// Stand-in for Jetpack Compose's node factory (LayoutNode constructor): makes the Android view of a node.
package r1;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import java.util.function.Function;

public class g_2 {
    final Function<Context, View> make;
    /** b: the view holds child nodes; c: the view is not placed in its parent (a dialog's content). */
    public final boolean b, c;

    public g_2(Function<Context, View> make, boolean box, boolean free) {
        this.make = make;
        this.b = box;
        this.c = free;
    }

    public View a(Context context) {
        return make.apply(context);
    }

    /** A vertical LinearLayout (Column, Row and Box nodes). */
    public static LinearLayout column(Context context) {
        // Box children line up here; Compose's Box overlays them.
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.VERTICAL);
        return l;
    }
}
