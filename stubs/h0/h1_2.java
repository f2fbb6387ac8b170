// Stand-in for Jetpack Compose's snapshot mutable state: a write of a new value schedules a recomposition of the compositions that read it.
package h0;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class h1_2 implements MutableState {
    private volatile Object value;
    private final Set<o_2> readers = new CopyOnWriteArraySet<>();

    public h1_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        if (o_2.composing != null) readers.add(o_2.composing);
        return value;
    }

    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        for (o_2 c : readers) c.schedule();
    }
}
