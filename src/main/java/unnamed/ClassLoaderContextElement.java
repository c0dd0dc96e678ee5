package unnamed;

import kotlin.coroutines.Continuation;
public final class ClassLoaderContextElement implements RequestSender {

    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final ClassLoaderContextElement INSTANCE = new ClassLoaderContextElement();

    @Override
    public final ElementContext removeKey(EvalContext key) {
        return ContextElements.removeKey(this, key);
    }

    @Override
    public final EvalContext getKey() {
        return CacheHandle.INTERCEPTOR_KEY;
    }

    @Override
    public final Object fold(Object initial, Combiner operation) {
        // A single element, so fold applies the operation exactly once, to itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return ContextMerger.plus(this, context);
    }

    @Override
    public final Continuation newRequest(PendingContinuation continuation) {
        // Read when the request is created, so the state keeps the loader current at that moment,
        // not a later one.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return new ClassLoaderState(continuation, cl);
    }

    @Override
    public final ContextEntry get(EvalContext key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final void releaseRequest(Continuation continuation) {
        // Nothing to release.
    }
}
