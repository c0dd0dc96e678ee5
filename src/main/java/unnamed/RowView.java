package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class RowView {
    public unnamed.RowRecord record;
    public RowView() {
    }
    public Object cellAt(Object p0) { return null; }
}
