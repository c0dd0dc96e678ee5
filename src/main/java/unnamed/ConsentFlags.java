package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ConsentFlags {
    public static unnamed.ConsentFlags enabled;
    public ConsentFlags() {
    }
    public Object getValue() { return null; }
}
