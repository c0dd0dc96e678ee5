package unnamed;



import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
/**
 * Ties a coroutine context to a lifecycle, so the context's job is cancelled once the lifecycle is
 * destroyed. As a CoroutineScope it exposes that context, and as an observer it watches state
 * changes.
 */
public final class LifecycleObserverBinding implements LifecycleEventObserver, CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleObserverBinding(LifecycleRegistry lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // An already destroyed lifecycle sends no further events, so cancellation must happen
        // here.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // DESTROYED is the lowest Lifecycle.State, so this holds only in that state. The observer
        // detaches first, so it gets no later events, then cancels the job.
        if (this.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }
}
