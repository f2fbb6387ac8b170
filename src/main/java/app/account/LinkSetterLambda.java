/*
 * A no-argument callback that sets a string state: kind 0 sets "privacy", kind 1 sets "terms", and
 * any other kind clears the state to null.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkSetterLambda implements Function0 {
    public final int kind;
    /**
     * The same state is written by every kind, so the last call decides which value it holds.
     */
    public final MutableState state;

    public LinkSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue("privacy");
                break;
            case 1:
                this.state.setValue("terms");
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
