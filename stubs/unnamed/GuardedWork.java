package unnamed;

/**
 * Stand-in for a library internal: datatransport's critical section in the recovered copy (TaskDispatcher kinds
 * 25 and default run inside the store's guard).
 */
public interface GuardedWork {
    Object runTask();
}
