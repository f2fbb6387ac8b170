// Stand-in for a Jetpack Compose internal (a value-reading lambda), as library fragments call it.
package a0;

public final class h_2 implements kotlin.jvm.functions.Function0<Object> {
    public h_2(int kind, Object value) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
