// Stand-in for Kotlin's Result helpers (kotlin.ResultKt), handing on to kotlin-stdlib.
package results;

import kotlin.ResultKt;

public final class Results {
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
