package unnamed;

/**
 * Stand-in for a library internal that the recovered library code in CoroutineTasks names: members
 * with default results, so that it compiles. The app runs on the served library.
 */
public class SetLoader {
    public Object loadSet(kotlin.coroutines.Continuation continuation) { return null; }
}
