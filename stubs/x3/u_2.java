// Stand-in for Kotlin's EmptyList (kotlin.collections), handing on to kotlin-stdlib.
package x3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List d = CollectionsKt.emptyList();
}
