/*
 * Supplies a coroutine continuation interceptor that wraps each intercepted continuation in a
 * ClassLoaderState, together with the current thread's context class loader. One shared instance
 * is used. The lookup and composition methods get, minusKey and plus use the library's default
 * implementations, and fold applies the operation to this single element.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
public final class ClassLoaderContextElement implements ContinuationInterceptor {

    public static final ClassLoaderContextElement INSTANCE = new ClassLoaderContextElement();

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContinuationInterceptor.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Because this is the standard interceptor key, adding this element to a context replaces
        // any other interceptor already there.
        return ContinuationInterceptor.Key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final Continuation interceptContinuation(Continuation continuation) {
        // The loader is read at interception time, on the thread that calls this method, and
        // handed to the wrapper.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return new ClassLoaderState(continuation, cl);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContinuationInterceptor.DefaultImpls.get(this, key);
    }

    @Override
    public final void releaseInterceptedContinuation(Continuation continuation) {
        // Nothing to release.
    }
}
