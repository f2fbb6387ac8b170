// Stand-in for a Jetpack Compose internal (a suspend block launched for a node), as library fragments call it.
package effects;

import kotlin.coroutines.Continuation;

public final class LaunchedTask extends c4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final nodes.TaskOwner owner;
    public final TaskState state;
    public final int kind;

    public LaunchedTask(nodes.TaskOwner owner, TaskState state, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> i(Continuation<Object> completion, Object value) {
        return new LaunchedTask(owner, state, completion, kind);
    }

    @Override
    public Object m(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchedTask) i((Continuation<Object>) completion, scope)).m(kotlin.Unit.INSTANCE);
    }
}
