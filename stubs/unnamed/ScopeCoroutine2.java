package unnamed;

/**
 * Stand-in for kotlinx.coroutines flow internals that the recovered library copies name (generated from their callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ScopeCoroutine2 {
    public final kotlin.coroutines.Continuation<?> uCont;
    public final kotlin.coroutines.CoroutineContext context;
    public ScopeCoroutine2(kotlin.coroutines.Continuation<?> uCont, kotlin.coroutines.CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }
}
