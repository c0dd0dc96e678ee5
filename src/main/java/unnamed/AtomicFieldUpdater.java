/*
 * Gives a FutureState compare-and-set on its listeners, value and waiters fields by locking on the
 * state object. Each swap happens only if the field still holds the expected reference. Waiter
 * nodes get their next link and thread through plain field stores.
 */
package unnamed;

public final class AtomicFieldUpdater extends AtomicHelper {
    /**
     * Compares by reference identity, not equals. Both the read and the write happen under the
     * state's monitor. Returns false and leaves the field as it is when it no longer holds expect.
     */
    @Override
    public final boolean casListeners(FutureState state, ListenerNode expect, ListenerNode update) {
        synchronized (state) {
            try {
                if (state.listeners != expect) {
                    return false;
                }
                state.listeners = update;
                return true;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Same locked identity check as for listeners, applied to the value field; a null expect
     * matches only a null value.
     */
    @Override
    public final boolean casValue(FutureState state, Object expect, Object update) {
        synchronized (state) {
            try {
                if (state.value != expect) {
                    return false;
                }
                state.value = update;
                return true;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Waiters use the same monitor as value and listeners, so the three swaps on one state never
     * interleave.
     */
    @Override
    public final boolean casWaiters(FutureState state, WaiterNode expect, WaiterNode update) {
        synchronized (state) {
            try {
                if (state.waiters != expect) {
                    return false;
                }
                state.waiters = update;
                return true;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Unlike the three swaps above, this store and putThread take no lock.
     */
    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
