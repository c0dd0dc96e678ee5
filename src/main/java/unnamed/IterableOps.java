package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class IterableOps {
    public IterableOps() {
    }
    public static int sizeOrDefault(java.lang.Iterable p0, int p1) { return 0; }
}
