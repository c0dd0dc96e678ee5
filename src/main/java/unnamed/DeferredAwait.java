package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/**
 * App class: the suspend block that ContinuationTask case 15 runs under runBlocking; it waits for
 * the deferred and returns its value (a failed deferred rethrows its exception). The recovered
 * code called it SuspendBlock kind 26.
 */
public final class DeferredAwait extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Deferred deferred;
    public int label;

    public DeferredAwait(Deferred deferred, Continuation continuation) {
        super(2, continuation);
        this.deferred = deferred;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeferredAwait(this.deferred, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeferredAwait) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // await returns COROUTINE_SUSPENDED when it has to wait; that is handed back as is.
                return this.deferred.await(this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
