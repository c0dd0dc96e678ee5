package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: the body of the LAN host's GET /events route (DispatchingFunction kind 20),
 * which runs the event-stream block. The LAN session job (J27) gives it the stream; until then it
 * completes without effect.
 */
public final class EventStreamHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object block;
    public final int kind;

    @SuppressWarnings("unchecked")
    public EventStreamHandler(Object block, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EventStreamHandler(block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EventStreamHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
