package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base of suspend lambdas.
 */
public abstract class SuspendBlock extends SuspendLambda {
    /** completion is taken as Continuation<?>: Kotlin subclasses hand on the one that create receives. */
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
