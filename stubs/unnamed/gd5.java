package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class gd5 {
    public gd5() {
    }
    public gd5(int p0, kotlin.coroutines.Continuation p1) {
    }
    public kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation p1) { return null; }
    public Object invokeSuspend(Object p0) { return null; }
}
