package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of suspend-function frames.
 */
public abstract class ar0 extends ContinuationImpl {
    public ar0(Continuation<Object> completion) {
        super(completion);
    }
}
