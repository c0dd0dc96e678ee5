package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ParamSpec {
    public unnamed.Direction direction;
    public unnamed.ParamTerm value;
    public ParamSpec() {
    }
}
