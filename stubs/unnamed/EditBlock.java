package unnamed;

/**
 * Stand-in for a library internal that the recovered library code in SuspendDispatchContinuation
 * names: members with default results, so that it compiles. The app runs on the served library.
 */
public class EditBlock implements kotlin.jvm.functions.Function2 {
    public EditBlock(Object block, kotlin.coroutines.Continuation completion, int id) {
    }
    @Override
    public Object invoke(Object value, Object continuation) { return null; }
}
