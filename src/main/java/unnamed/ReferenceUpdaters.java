/*
 * Implements the atomic field operations FutureAtomics declares, using one
 * AtomicReferenceFieldUpdater per field: the thread and next links of ThreadSlot nodes, and the
 * listeners, waiters and value fields of Registry2. The cas methods write only if the field still
 * holds the expected reference and report whether they did. The take methods swap in a sentinel
 * and return the previous contents. The setters use lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters extends FutureAtomics {
    /**
     * The caller must build each updater for the matching volatile field; this class only stores
     * and uses them.
     */
    public final AtomicReferenceFieldUpdater<ThreadSlot, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<ThreadSlot, ThreadSlot> nextUpdater;
    public final AtomicReferenceFieldUpdater<Registry2, ThreadSlot> listenersUpdater;
    public final AtomicReferenceFieldUpdater<Registry2, TaskHolder> waitersUpdater;
    public final AtomicReferenceFieldUpdater<Registry2, Object> valueUpdater;

    public ReferenceUpdaters(
            AtomicReferenceFieldUpdater<ThreadSlot, Thread> threadUpdater,
            AtomicReferenceFieldUpdater<ThreadSlot, ThreadSlot> nextUpdater,
            AtomicReferenceFieldUpdater<Registry2, ThreadSlot> listenersUpdater,
            AtomicReferenceFieldUpdater<Registry2, TaskHolder> waitersUpdater,
            AtomicReferenceFieldUpdater<Registry2, Object> valueUpdater
    ) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.listenersUpdater = listenersUpdater;
        this.waitersUpdater = waitersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casWaiters(
            Registry2 future,
            TaskHolder expectedValue,
            TaskHolder newValue
    ) {
        // Compares by reference: it succeeds only if waiters is still the same object as
        // expectedValue, so a concurrent change makes it return false for the caller to retry.
        return FieldUpdaters.compareAndSet(this.waitersUpdater, future, expectedValue, newValue);
    }

    @Override
    public final boolean casListeners(
            Registry2 future,
            ThreadSlot expectedValue,
            ThreadSlot newValue
    ) {
        return FieldUpdaters.compareAndSet(this.listenersUpdater, future, expectedValue, newValue);
    }

    /**
     * getAndSet swaps in ThreadSlot.INSTANCE and returns the old list in one atomic step. Of two
     * concurrent takers, only one gets the list and the other gets the sentinel.
     */
    @Override
    public final ThreadSlot takeListeners(Registry2 future) {
        return (ThreadSlot) this.listenersUpdater.getAndSet(
                future,
                ThreadSlot.INSTANCE
        );
    }

    @Override
    public final TaskHolder takeWaiters(Registry2 future) {
        // Same atomic hand-off for waiters, leaving TaskHolder.EMPTY in the field.
        return (TaskHolder) this.waitersUpdater.getAndSet(
                future,
                TaskHolder.EMPTY
        );
    }

    @Override
    public final boolean casValue(
            Registry2 future,
            Object expectedValue,
            Object newValue
    ) {
        return FieldUpdaters.compareAndSet(
                this.valueUpdater,
                future,
                expectedValue,
                newValue
        );
    }

    @Override
    public final void setNext(ThreadSlot node, ThreadSlot next) {
        // lazySet is an ordered store without a full fence: other threads may see it later, but it
        // is not reordered before this thread's earlier writes.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(ThreadSlot node, Thread newValue) {
        this.threadUpdater.lazySet(node, newValue);
    }
}
