package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class HelperConfiguration {
    public String name;
    public unnamed.Callbacks callback;
    public HelperConfiguration() {
    }
}
