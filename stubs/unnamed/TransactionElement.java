package unnamed;

/**
 * Stand-in for a library internal that the recovered library code in SuspendDispatchContinuation
 * names: members with default results, so that it compiles. The app runs on the served library.
 */
public final class TransactionElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<TransactionElement> Key = new kotlin.coroutines.CoroutineContext.Key<TransactionElement>() {
    };
    public final java.util.concurrent.atomic.AtomicInteger refCount = new java.util.concurrent.atomic.AtomicInteger();
    public TransactionElement() {
        super(Key);
    }
}
