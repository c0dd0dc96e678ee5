package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SpecFilter {
    public unnamed.SpecFilter tracker;
    public SpecFilter() {
    }
    public boolean hasConstraint(androidx.work.impl.model.WorkSpec p0) { return false; }
    public boolean isConstrained(Object p0) { return false; }
    public Object readState() { return null; }
}
