// Stand-in for Jetpack Compose's ComposeUiNode (its companion object).
package r1;

public final class i_2 {
    public static final i_2 b_3 = new i_2();
}
