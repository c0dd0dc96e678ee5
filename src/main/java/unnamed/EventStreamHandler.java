/*
 * Runs a two-argument suspend block as a coroutine body. create makes a fresh instance that
 * carries the same block and kind and is bound to the session. invoke builds that instance and
 * starts it, and invokeSuspend calls the block once, with the session and the instance itself as
 * its continuation. The label keeps that call to one.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body of the LAN host's WebSocket /events (DispatchingFunction kind 20, kind 25): it runs the
 * event-stream block (TaskCoroutine 18) on the connected session.
 */
public final class EventStreamHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object block;
    public final int kind;
    /** The WebSocket session that create receives. */
    private Object session;
    /**
     * This is 0 before the block runs and 1 after, so a resume following a suspension does not
     * call the block again.
     */
    private int label;

    @SuppressWarnings("unchecked")
    public EventStreamHandler(Object block, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        EventStreamHandler handler = new EventStreamHandler(block, completion, kind);
        // The session comes from create rather than the constructor, so each run gets its own
        // instance and session.
        handler.session = value;
        return handler;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EventStreamHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any work.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object streamed = ((Function2<Object, Object, Object>) block).invoke(session, this);
            // The block suspended, so the marker goes up the stack; the later resume takes the
            // label-1 path and returns Unit.
            if (streamed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return streamed;
            }
        }
        return Unit.INSTANCE;
    }
}
