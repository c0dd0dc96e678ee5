package unnamed;

/**
 * Stand-in for Room's internal TriggerBasedInvalidationTracker as its recovered copy
 * (TableInvalidationTask) reads it: the observed-table states and the invalidated-table read.
 */
public class TableInvalidationTracker {
    public final TableStates tableStates = new TableStates();

    public Object readInvalidatedTables(Object transaction) { return java.util.Collections.emptySet(); }

    /** Room's ObservedTableStates: observer counts, observed flags, the sync flag and its lock. */
    public static class TableStates {
        public Object observerCounts = new long[0];
        public Object observedStates = new boolean[0];
        public Object lock = new java.util.concurrent.locks.ReentrantLock();
        public boolean needsSync;
    }
}
