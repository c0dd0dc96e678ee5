package unnamed;

/**
 * Stand-in for kotlinx.coroutines flow internals that the recovered library copies name (generated from their callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Object owner;
    public int label;
    public Object result;
    public ScopeCollector safeCollector;
    public CollectContinuation(Object owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return null;
    }
}
