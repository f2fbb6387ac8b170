// Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections), handing on to kotlin-stdlib.
package x3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int b0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
