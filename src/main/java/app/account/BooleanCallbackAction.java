/*
 * Adapts a one-argument boolean callback into a no-argument action: invoking it passes true to
 * onSelected when pick is 0 and false for any other pick, then returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAction implements Function0 {
    public final int $pick;
    public final Function1 $onSelected;

    public BooleanCallbackAction(Function1 onSelected, int pick) {
        this.$pick = pick;
        this.$onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.$pick) {
            case 0:
                this.$onSelected.invoke(Boolean.TRUE);
                break;
            default:
                this.$onSelected.invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
