// Stand-in for Jetpack Compose's Box measure policy (maybeCachedBoxMeasurePolicy).
package s;

public final class n_2 {
    public static p1.w_2 d(Object alignment, boolean propagateMinConstraints) {
        return new q_2(0);
    }
}
