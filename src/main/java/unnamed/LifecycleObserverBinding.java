package unnamed;



import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
public final class LifecycleObserverBinding implements LifecycleEventObserver, CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleObserverBinding(LifecycleRegistry lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            CoroutineUtils.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        if (this.lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            CoroutineUtils.cancel(this.coroutineContext, null);
        }
    }
}
