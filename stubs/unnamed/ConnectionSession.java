package unnamed;

/**
 * Stand-in for Room's pooled connection (Transactor) as the recovered copy of Room's connection
 * block (RetryCoroutine) calls it: default results.
 */
public class ConnectionSession {
    public boolean isInTransaction() { return false; }

    public Object runTransaction(TransactionMode mode, kotlin.jvm.functions.Function1<Object, Object> block) {
        return block.invoke(this);
    }
}
