/*
 * A one-argument suspend lambda that, when run, fails its ChunkReader with a new
 * SocketTimeoutException and returns Unit; kinds 0 and 1 behave the same. create makes a fresh
 * copy bound to the given continuation, invoke builds that copy and runs its body at once, and
 * invokeSuspend does the work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.net.SocketTimeoutException;

public final class TimeoutContinuation extends SuspendLambda implements QueryFunction {
    public final int kind;
    public final ChunkReader completion;

    public TimeoutContinuation(ChunkReader chunkReader, Continuation continuation, int i) {
        // Arity 1 matches invoke, which takes only the continuation.
        super(1, continuation);
        this.kind = i;
        this.completion = chunkReader;
    }

    public final Continuation create(Continuation continuation) {
        int i = this.kind;
        ChunkReader chunkReader = this.completion;
        switch (i) {
            case 0:
                return new TimeoutContinuation(chunkReader, continuation, 0);
            default:
                return new TimeoutContinuation(chunkReader, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = zp5.a;
        Continuation continuation2 = (Continuation) obj;
        switch (i) {
            // Runs the fresh copy, not this instance, and returns Unit itself rather than a
            // suspension marker, since the body never suspends.
            case 0:
                ((TimeoutContinuation) create(continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((TimeoutContinuation) create(continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = zp5.a;
        ChunkReader chunkReader = this.completion;
        switch (i) {
            case 0:
                ca8.b(obj);
                chunkReader.failWith(new SocketTimeoutException());
                return unit;
            default:
                ca8.b(obj);
                chunkReader.failWith(new SocketTimeoutException());
                return unit;
        }
    }

}
