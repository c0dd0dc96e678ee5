package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ClassLookup {
    public static unnamed.ClassLookup factory;
    public ClassLookup() {
    }
    public unnamed.ClassLookup classOf(java.lang.Class p0) { return null; }
    public Object simpleName() { return null; }
}
