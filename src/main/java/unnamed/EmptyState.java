/*
 * Job state whose only data is the active flag; toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements JobState {
    public final boolean active;
    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final JobHandle getChildren() {
        // No children handle exists in this state, so callers get null.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
