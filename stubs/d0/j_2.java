// Stand-in for a Jetpack Compose internal (a state-reading lambda), as library fragments call it.
package d0;

import androidx.compose.runtime.MutableState;

public final class j_2 implements kotlin.jvm.functions.Function0<Object> {
    public final MutableState a;

    public j_2(MutableState state, int kind) {
        this.a = state;
    }

    @Override
    public Object invoke() {
        return a.getValue();
    }
}
