// Stand-in for a Jetpack Compose internal (a suspend block launched for a registered owner), as library fragments call it.
package d0;

import kotlin.coroutines.Continuation;

public final class p_2 extends c4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.flow.e1_2 a;

    public p_2(app.flow.e1_2 owner, Continuation<Object> completion) {
        super(2, completion);
        this.a = owner;
    }

    @Override
    public Continuation<Object> i(Continuation<Object> completion, Object value) {
        return new p_2(a, completion);
    }

    @Override
    public Object m(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((p_2) i((Continuation<Object>) completion, scope)).m(kotlin.Unit.INSTANCE);
    }
}
