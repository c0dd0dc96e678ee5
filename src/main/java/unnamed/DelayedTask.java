/*
 * Base for a delayed job kept in a DelayedTaskQueue heap ordered by its nanos time. scheduleTask
 * inserts the task while holding both the task's lock and the queue's lock. dispose removes the
 * task and marks it with DISPOSED_TASK, after which scheduleTask returns 2 and setHeap fails.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    private volatile Object _heap;
    public long nanos;
    /**
     * Slot in the queue's heap array that dispose passes to removeAtImpl; starts at -1.
     */
    public int index;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.index = -1;
    }

    // Returns 0 when scheduled, 1 when the event loop is completed, 2 when this task is disposed.
    public final int scheduleTask(long now, DelayedTaskQueue delayed, EventLoopImplBase eventLoop) {
        synchronized (this) {
            if (this._heap != EventLoop_commonKt.DISPOSED_TASK) {
                synchronized (delayed) {
                    DelayedTask[] heap = (DelayedTask[]) delayed.heap;
                    DelayedTask firstTask = null;
                    if (heap != null) {
                        firstTask = heap[0];
                    }
                    int cost = EventLoopImplBase._isCompletedUpdater.get(eventLoop);
                    boolean isCompleted = (cost == 1);

                    if (isCompleted) {
                        return 1;
                    }
                    // On an empty queue the clock restarts at now. Otherwise the clock becomes the
                    // smaller of now and the earliest task time, but it only moves forward. For
                    // example, first task at 100, now 150 and clock 80 give a clock of 100.
                    if (firstTask == null) {
                        delayed.timeNow = now;
                    } else {
                        long minTime = firstTask.nanos;
                        if (minTime - now < 0L) {
                            now = minTime;
                        }
                        if (now - delayed.timeNow > 0L) {
                            delayed.timeNow = now;
                        }
                    }

                    long timeNow = delayed.timeNow;
                    // A task due before the queue clock is moved up to it; for example, nanos 90
                    // with clock 100 becomes 100. Comparing differences with 0 keeps the order
                    // correct when values wrap past Long.MAX_VALUE.
                    if (this.nanos - timeNow < 0L) {
                        this.nanos = timeNow;
                    }
                    delayed.addImpl(this);
                    return 0;
                }
            }
        }
        return 2;
    }

    /**
     * Fails through Requirements.fail once the task is disposed; otherwise records the owning
     * queue.
     */
    public final void setHeap(DelayedTaskQueue heap) {
        if (this._heap != EventLoop_commonKt.DISPOSED_TASK) {
            this._heap = heap;
            return;
        }
        Requirements.fail("Failed requirement.");
    }

    @Override
    public final int compareTo(Object o) {
        DelayedTask other = (DelayedTask) o;
        // Uses the sign of the difference, so an earlier nanos sorts first.
        long diff = this.nanos - other.nanos;
        return (diff > 0L ? 1 : (diff < 0L ? -1 : 0));
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            Symbol removed = EventLoop_commonKt.DISPOSED_TASK;
            if (heap != removed) {
                ThreadSafeHeap queue = heap instanceof DelayedTaskQueue ? (DelayedTaskQueue) heap : null;
                if (queue != null) {
                    synchronized (queue) {
                        Object current = this._heap;
                        // Re-reads _heap while holding the queue lock before removing the task at
                        // its index.
                        if ((current instanceof ThreadSafeHeap ? (ThreadSafeHeap) current : null) != null) {
                            queue.removeAtImpl(index);
                        }
                    }
                }
                this._heap = removed;
            }
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + ']';
    }
}
