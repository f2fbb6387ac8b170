// Stand-in for a Jetpack Compose internal (a state-reading lambda), as library fragments call it.
package d0;

public final class j_2 implements kotlin.jvm.functions.Function0<Object> {
    public final h0.y0_2 a;

    public j_2(h0.y0_2 state, int kind) {
        this.a = state;
    }

    @Override
    public Object invoke() {
        return a.getValue();
    }
}
