// Stand-in for Kotlin's line iterator over a string (kotlin.text lines), handing on to kotlin-stdlib.
package s4;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class c_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public c_2(CharSequence text) {
        this.lines = StringsKt.lines(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
