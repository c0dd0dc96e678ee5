package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ValidatorConfig {
    public boolean enabled;
    public unnamed.ValidatorConfig validators;
    public Object handlers;
    public ValidatorConfig() {
    }
    public void add(unnamed.DefaultValidator p0) { }
}
