// Stand-in for Kotlin's collection helpers (kotlin.collections.CollectionsKt), handing on to kotlin-stdlib.
package x3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List l0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
