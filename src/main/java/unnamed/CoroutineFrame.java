/*
 * Abstract base for suspend-function frames; ContinuationImpl resumes the completion continuation
 * once the frame's work finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl.
 */
public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(Continuation<Object> completion) {
        super(completion);
    }
}
