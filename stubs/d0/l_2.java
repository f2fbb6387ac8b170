// Stand-in for a Jetpack Compose internal (a suspend block launched for a text input session), as library fragments call it.
package d0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class l_2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final z.c_2 a;
    public final z.k_2 b;

    public l_2(z.c_2 holder, z.k_2 helper, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.a = holder;
        this.b = helper;
    }

    @Override
    public Continuation<Object> create(Object value, Continuation completion) {
        return new l_2(a, b, completion, 19);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((l_2) create(scope, (Continuation<Object>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
