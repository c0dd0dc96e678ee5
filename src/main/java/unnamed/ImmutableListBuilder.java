package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ImmutableListBuilder {
    public ImmutableListBuilder(int p0) {
    }
    public void addAll(Object p0) { }
    public void attach(String p0, Object p1) { }
    public Object build() { return null; }
}
