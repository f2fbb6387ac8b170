// Stand-in for Kotlin's Result and list helpers (kotlin.ResultKt, listOf), handing on to kotlin-stdlib.
package k5;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class d_2 {
    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }
}
