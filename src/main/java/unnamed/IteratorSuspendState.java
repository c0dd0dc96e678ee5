/*
 * Suspension frame for SuspendIteration.run that keeps a saved value and an iterator alongside
 * label and result. Each resume calls run with two null arguments and this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import java.util.Iterator;

public final class IteratorSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public Serializable savedValue;
    public Iterator iterator;

    public IteratorSuspendState(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume, before run is re-entered.
        this.label |= Integer.MIN_VALUE;
        return SuspendIteration.run(null, null, this);
    }
}
