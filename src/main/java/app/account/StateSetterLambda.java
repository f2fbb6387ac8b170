/*
 * A one-argument callback that writes its argument into a MutableState. Kinds 0, 1 and 2 store the
 * string unchanged. Kind 3 stores it in upper case. Any other kind stores a Boolean.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                // Rejects a null string with an exception before the state is touched; kinds 0 and
                // 2 do the same.
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                MutableState mutableState = this.state;
                // Locale.ROOT keeps the result the same on every device, so "ab12" always becomes
                // "AB12", and a lowercase i never becomes the dotted capital used in Turkish.
                String upperCase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                mutableState.setValue(upperCase);
                return Unit.INSTANCE;
            }
            default: {
                Boolean booleanValue2 = (Boolean) value;
                // The result is discarded, but unboxing throws NullPointerException on a null
                // value, so null never reaches the state.
                booleanValue2.booleanValue();
                this.state.setValue(booleanValue2);
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            }
        }
    }
}
