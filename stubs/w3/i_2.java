// Stand-in for Kotlin's Result.exceptionOrNull, reading kotlin-stdlib's Result.Failure.
package w3;

import kotlin.Result;

public final class i_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
