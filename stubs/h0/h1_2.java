// Stand-in for Jetpack Compose's snapshot mutable state: a write of a new value schedules a recomposition.
package h0;

public class h1_2 implements y0_2 {
    private volatile Object value;

    public h1_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        o_2.schedule();
    }
}
