// Stand-in for a Jetpack Compose internal (a suspend block launched for a registered owner), as library fragments call it.
package d0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class p_2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.flow.e1_2 a;

    public p_2(app.flow.e1_2 owner, Continuation<Object> completion) {
        super(2, completion);
        this.a = owner;
    }

    @Override
    public Continuation<Object> create(Object value, Continuation completion) {
        return new p_2(a, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((p_2) create(scope, (Continuation<Object>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
