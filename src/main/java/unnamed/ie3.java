package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ie3 implements java.util.Comparator<Object> {
    public ie3(int p0) {
    }
    public int compare(Object p0, Object p1) { return 0; }
}
