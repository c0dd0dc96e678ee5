package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class QualifiedKey {
    public QualifiedKey(java.lang.Class p0, java.lang.Class p1) {
    }
    public static Object of(java.lang.Class p0) { return null; }
}
