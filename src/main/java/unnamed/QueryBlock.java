package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Room-generated DAO query lambdas (a Function1 run on the SQLiteConnection): kind picks the query,
 * argument is its bound value. InventoryScanTask.resumeActiveScanSessionIfAny builds
 * QueryBlock(16, userId) for the user's active session and SuspendDispatchContinuation 20
 * QueryBlock(sessionId, 1) for a session's records; nothing calls either, and their SQL is not in
 * the first commit, so a query finds nothing (null).
 */
public class QueryBlock implements Function1 {
    public QueryBlock(int kind, Object argument) {
    }

    public QueryBlock(String argument, int kind) {
    }

    @Override
    public Object invoke(Object connection) {
        return null;
    }
}
