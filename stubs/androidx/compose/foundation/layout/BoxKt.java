// Stand-in for Jetpack Compose's Box measure policy (maybeCachedBoxMeasurePolicy).
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static p1.w_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy(0);
    }
}
