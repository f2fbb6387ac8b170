// Stand-in for Jetpack Compose's ComposeUiNode companion: the node constructor and property setters.
package androidx.compose.ui.node;

import r1.f_2;
import r1.g_2;

public final class ComposeUiNode {
    public static final g_2 Constructor = new g_2(g_2::column, true, false);
    public static final f_2 SetModifier = new f_2(1);
    public static final f_2 SetResolvedCompositionLocals = new f_2(2);
    public static final f_2 SetMeasurePolicy = new f_2(0);
    public static final f_2 SetCompositeKeyHash = new f_2(3);
}
