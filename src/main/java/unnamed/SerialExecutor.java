/*
 * Runs submitted tasks one after another on a delegate executor. execute wraps each runnable in a
 * mode-specific task, queues it under lock, and starts it only when no task is active.
 * scheduleNext takes the next queued wrapper, records it in active, and hands it to the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
  /**
   * While non-null, execute only queues; it is cleared only when scheduleNext finds the queue
   * empty.
   */
  public Runnable active;
  public final int mode;
  public final Executor delegate;
  /**
   * Holds the wrapper tasks, not the runnables passed to execute.
   */
  public final ArrayDeque tasks;
  /**
   * Guards tasks and active in execute and in scheduleNext for modes 1 and 2.
   */
  public final Object lock;

  public SerialExecutor(Executor delegate, int mode) {
    this.mode = mode;
    this.delegate = delegate;
    tasks = new ArrayDeque<>();
    lock = new Object();
  }

  /**
   * Fixes the mode at 2, whose branch calls execute through WorkExecutor.
   */
  public SerialExecutor(WorkExecutor delegate) {
    mode = 2;
    lock = new Object();
    tasks = new ArrayDeque<>();
    this.delegate = delegate;
  }

  // Starts the next queued task, if any; modes 1 and 2 take the lock themselves.
  public final void scheduleNext() {
    switch (mode) {
      case 0: {
        // In mode 0 the queue and active are used here without taking lock; the call from execute
        // already holds it.
        Runnable next = (Runnable) tasks.poll();
        active = next;
        if (next != null) {
          delegate.execute(next);
        }
        return;
      }
      case 1:
        synchronized (lock) {
          Runnable next = (Runnable) tasks.poll();
          active = next;
          if (next != null) {
            delegate.execute(next);
          }
        }
        return;
      // Handles mode 2 and any mode value other than 0 or 1.
      default:
        synchronized (lock) {
          Runnable next = (Runnable) tasks.poll();
          active = next;
          if (next != null) {
            ((WorkExecutor) delegate).execute(next);
          }
        }
        return;
    }
  }

  @Override
  public final void execute(Runnable r) {
    switch (mode) {
      case 0:
        synchronized (lock) {
          tasks.add(new QueuedTask(this, 8, r));
          if (active == null) {
            scheduleNext();
          }
        }
        return;
      case 1:
        synchronized (lock) {
          tasks.offer(new SerialTask(r, 17, this));
          if (active == null) {
            // scheduleNext takes lock again inside this block; Java monitors are reentrant, so
            // this does not deadlock.
            scheduleNext();
          }
        }
        return;
      default:
        synchronized (lock) {
          tasks.add(new DispatchTask(this, 0, r));
          if (active == null) {
            scheduleNext();
          }
        }
        return;
    }
  }
}
