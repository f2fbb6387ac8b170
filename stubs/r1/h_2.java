// Stand-in for Jetpack Compose's ComposeUiNode companion: the node constructor and property setters.
package r1;

public final class h_2 {
    public static final g_2 b = new g_2(g_2::column, true, false);
    public static final f_2 d = new f_2(1);
    public static final f_2 e = new f_2(2);
    public static final f_2 f = new f_2(0);
    public static final f_2 g = new f_2(3);
}
