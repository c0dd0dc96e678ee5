package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Minimal app class in the shape of a Room-generated DAO lambda (a Function1 run on the
 * SQLiteConnection): kind picks the query, argument is its bound value. Its callers build it as
 * QueryBlock(12) (SessionTracker), QueryBlock(16, userId) (InventoryScanTask) and
 * QueryBlock(sessionId, 1) (SuspendDispatchContinuation 20). The queries are not in the first
 * commit; default result, the jobs that use it give it its queries.
 */
public class QueryBlock implements Function1 {
    public final int kind;
    public final Object argument;

    public QueryBlock(int kind) {
        this(kind, null);
    }

    public QueryBlock(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    public QueryBlock(String argument, int kind) {
        this(kind, (Object) argument);
    }

    @Override
    public Object invoke(Object connection) {
        return null;
    }
}
