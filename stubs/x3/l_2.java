// Stand-in for Kotlin's array helpers (kotlin.collections.ArraysKt), handing on to kotlin-stdlib.
package x3;

import kotlin.collections.ArraysKt;

public final class l_2 {
    public static boolean K(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }
}
