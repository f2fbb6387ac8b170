// Stand-in for Kotlin's Result.throwOnFailure (kotlin.ResultKt), which the Kotlin library fragments can't name, handing on to kotlin-stdlib.
package k5;

import kotlin.ResultKt;

public final class d_2 {
    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
