package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ClassLoaderState implements kotlin.coroutines.Continuation<Object> {
    public final kotlin.coroutines.Continuation continuation;
    public final ClassLoader classLoader;
    public ClassLoaderState(kotlin.coroutines.Continuation continuation, ClassLoader classLoader) {
        this.continuation = continuation;
        this.classLoader = classLoader;
    }
    public kotlin.coroutines.CoroutineContext getContext() { return continuation.getContext(); }
    /** Resumes the wrapped continuation with the context class loader taken at interception. */
    public void resumeWith(Object result) {
        Thread.currentThread().setContextClassLoader(classLoader);
        continuation.resumeWith(result);
    }
}
