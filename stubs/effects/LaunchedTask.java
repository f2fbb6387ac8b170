// Stand-in for a Jetpack Compose internal (a suspend block launched for a node), as library fragments call it.
package effects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchedTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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
    public Continuation<Object> create(Object value, Continuation completion) {
        return new LaunchedTask(owner, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchedTask) create(scope, (Continuation<Object>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
