// Stand-in for Kotlin's string helpers (kotlin.text.StringsKt), handing on to kotlin-stdlib.
package s4;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean L(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static String O(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
