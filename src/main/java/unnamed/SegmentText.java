package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SegmentText {
    public SegmentText() {
    }
    public static Object normalize(String p0, int p1, int p2, int p3) { return null; }
}
