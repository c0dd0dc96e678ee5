package unnamed;

/**
 * Stand-in for a library internal that the recovered library code in SuspendDispatchContinuation
 * names: members with default results, so that it compiles. The app runs on the served library.
 */
public class DbBlock implements kotlin.jvm.functions.Function2 {
    public DbBlock(Object db, Object tables, kotlin.coroutines.Continuation completion, int id, boolean flag) {
    }
    @Override
    public Object invoke(Object value, Object continuation) { return null; }
}
