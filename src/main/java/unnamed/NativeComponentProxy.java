package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class NativeComponentProxy {
    public unnamed.NativeComponentProxy delegate;
    public NativeComponentProxy() {
    }
    public void set(unnamed.NativeComponentProxy p0) { }
}
