// Stand-in for Kotlin's listOf (kotlin.collections.CollectionsKt), handing on to kotlin-stdlib.
package x3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List Y(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
