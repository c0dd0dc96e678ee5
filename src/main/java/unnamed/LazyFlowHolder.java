/*
 * A null reference means no scope exists yet. A candidate bound to a new parent job and the main
 * immediate dispatcher is offered with compareAndSet, and only the winning candidate has its
 * RegisterTask launched.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Returns the scope stored in the owner's registry, creating and starting it on first use.
 * The atomic reference makes sure only one scope is published.
 */
public abstract class LazyFlowHolder {

    public static final LifecycleScope getOrStart(ScopeOwner owner) {
        ScopeRegistry lifecycle = owner.getRegistry();
        AtomicReference reference = lifecycle.observerReference;
        while (true) {
            LifecycleScope holder = (LifecycleScope) reference.get();
            if (holder != null) {
                return holder;
            }
            ParentJob holderParentJob = JobFactory.create();
            Dispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
            ScopeContext holderContext = CoroutineContexts.plus(holderParentJob, MainDispatchers.main.immediate);
            LifecycleScope newHolder = new LifecycleScope(lifecycle, holderContext);
            // The inner loop retries only while the reference is still null. Once another thread
            // publishes a scope, the outer loop returns that scope and this candidate is dropped
            // without being launched.
            do {
                if (reference.compareAndSet(null, newHolder)) {
                    Dispatcher launchDispatcher = DispatcherRegistry.defaultDispatcher;
                    CoroutineLaunch.launchDefault(newHolder, MainDispatchers.main.immediate, null, new RegisterTask(newHolder, null, 10), 2);
                    return newHolder;
                }
            } while (reference.get() == null);
        }
    }
}
