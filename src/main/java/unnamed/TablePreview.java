package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class TablePreview {
    public TablePreview(Object p0, int p1, int p2, int p3, Object p4, Object p5) {
    }
}
