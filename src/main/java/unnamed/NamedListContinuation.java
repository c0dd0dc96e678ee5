/*
 * Saved state for a suspended ApplicationHost.load call. Resuming stores the result, sets the sign
 * bit of flags, and re-enters load with null arguments and this object as its continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class NamedListContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public List items;
    public String name;
    public final ApplicationHost owner;
    public NamedListContinuation(ApplicationHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
