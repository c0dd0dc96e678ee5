/*
 * Orders targets by priority, carrying an enabled flag with each entry.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
    public final int priority;
    public final PriorityTarget target;
    public final boolean enabled;

    public PriorityEntry(int i2, PriorityTarget priorityTarget, boolean z) {
        this.priority = i2;
        this.target = priorityTarget;
        this.enabled = z;
    }

    /**
     * Returns this priority minus the other's, so sorting puts lower priorities first; for
     * example, 2 against 5 gives -3.
     */
    @Override
    public final int compareTo(Object obj) {
        return this.priority - ((PriorityEntry) obj).priority;
    }
}
