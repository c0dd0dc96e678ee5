package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class LoadResult {
    public unnamed.LoadResult frozen;
    public unnamed.LoadResult entries;
    public LoadResult() {
    }
    public void load(unnamed.LoadSource p0, String p1) { }
    public void putValue(unnamed.Descriptor p0, Object p1) { }
    public boolean get() { return false; }
    public void remove(unnamed.Descriptor p0) { }
}
