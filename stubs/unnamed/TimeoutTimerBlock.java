package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for a library internal that the recovered library copies name: the timer coroutine body
 * of Ktor's utils Timeout (the R8-merged suspend lambda that TimeoutWatcher launches as
 * new SuspendBlock(this, null, 2); its body was not recovered). A suspend lambda of arity 2 with
 * the default result (it ends at once); the app runs on the served library.
 */
public class TimeoutTimerBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object watcher;
    public final int id;

    public TimeoutTimerBlock(Object watcher, Continuation<Object> completion, int id) {
        super(2, completion);
        this.watcher = watcher;
        this.id = id;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
