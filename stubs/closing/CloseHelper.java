// Stand-in for Kotlin's closeFinally (kotlin.io.CloseableKt), handing on to kotlin-stdlib.
package closing;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
