package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * App class: the suspend block that ContinuationTask case 15 launches (the recovered code called it
 * DataLoadingLambda kind 1). It runs the caller's block in the launching scope and completes the
 * deferred with its result, or with its failure, cancellation included:
 * deferred.completeWith(runCatching { block(scope) }). DataLoadingLambda.completeDeferred (Kotlin)
 * holds the same body; it is written out here because this class is compiled while
 * DataLoadingLambda.kt is not yet.
 */
public final class DeferredCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableDeferred deferred;
    public final Function2 block;
    /** The launching scope; create sets it. */
    public Object scope;
    public int label;

    public DeferredCompletion(CompletableDeferred deferred, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DeferredCompletion task = new DeferredCompletion(this.deferred, this.block, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeferredCompletion) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                try {
                    outcome = this.block.invoke(this.scope, this);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                } catch (Throwable thrown) {
                    outcome = ResultKt.createFailure(thrown);
                }
                break;
            case 1:
                // The block resumed this frame: result is its value, or a Result.Failure.
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CompletableDeferredKt.completeWith(this.deferred, outcome);
        return Unit.INSTANCE;
    }
}
