// Stand-in for Kotlin's string helpers (kotlin.text.StringsKt), handing on to kotlin-stdlib.
package s4;

import java.util.List;

import kotlin.text.StringsKt;

public final class d_2 {
    public static int V(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int W(CharSequence text, String part, int startIndex, int mask) {
        return StringsKt.indexOf(text, part, startIndex, false);
    }

    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String b0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List c0(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[] {delimiter}, false, 0);
    }

    public static List d0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String e0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String i0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
