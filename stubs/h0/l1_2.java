// Stand-in for Jetpack Compose's CompositionLocalMap.
package h0;

public class l1_2 {
    public static final l1_2 EMPTY = new l1_2();
}
