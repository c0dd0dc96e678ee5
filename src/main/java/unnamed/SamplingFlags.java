package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SamplingFlags {
    public static unnamed.SamplingFlags enabled;
    public SamplingFlags() {
    }
    public Object getValue() { return null; }
}
