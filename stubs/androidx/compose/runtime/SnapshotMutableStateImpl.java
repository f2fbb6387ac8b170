// Stand-in for Jetpack Compose's snapshot mutable state: a write of a new value schedules a recomposition of the compositions that read it.
package androidx.compose.runtime;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class SnapshotMutableStateImpl implements MutableState {
    private volatile Object value;
    private final Set<Composer> readers = new CopyOnWriteArraySet<>();

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    public Object getValue() {
        if (Composer.composing != null) readers.add(Composer.composing);
        return value;
    }

    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        for (Composer c : readers) c.schedule();
    }
}
