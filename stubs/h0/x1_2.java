// Stand-in for a Jetpack Compose internal (the recomposer), as library fragments call it.
package h0;

public class x1_2 {
    public static final w4.b0_2 x = new w4.b0_2(new n0.b_2(null, null, new n0.b_2.Links()));
    public final Object b = new Object();
    public Throwable d;
    public Object c;
    public final w4.b0_2 t = new w4.b0_2(s1_2.Idle);
    public final Object w = new Object();

    public void u() {
    }

    public java.util.List<Object> x() {
        return new java.util.ArrayList<>();
    }
}
