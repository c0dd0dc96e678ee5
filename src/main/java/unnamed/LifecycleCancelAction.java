/*
 * A one-argument callback that removes a lifecycle observer. When the dispatcher reports that the
 * current context needs a dispatch, the removal is posted to it as a TaggedRunnable. Otherwise it
 * runs inline. It always returns Unit.
 */
package unnamed;



import androidx.lifecycle.LifecycleRegistry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
public final class LifecycleCancelAction extends Lambda implements QueryFunction {
    public final CoroutineDispatcher scope;
    public final LifecycleRegistry lifecycle;
    public final LifecycleObserverCallback observer;

    public LifecycleCancelAction(CoroutineDispatcher foregroundChecker, LifecycleRegistry lifecycleRegistry, LifecycleObserverCallback lifecycleObserverCallback) {
        super(1);
        this.scope = foregroundChecker;
        this.lifecycle = lifecycleRegistry;
        this.observer = lifecycleObserverCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineDispatcher coroutineDispatcher = this.scope;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The check uses EmptyCoroutineContext, so the answer depends only on the dispatcher and
        // the current thread.
        if (coroutineDispatcher.isDispatchNeeded(context)) {
            coroutineDispatcher.dispatch(context, new TaggedRunnable(this.lifecycle, 10, this.observer));
        } else {
            this.lifecycle.removeObserver(this.observer);
        }
        return Unit.INSTANCE;
    }
}
