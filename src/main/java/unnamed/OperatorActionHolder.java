package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class OperatorActionHolder {
    public unnamed.OperatorActionHolder callback;
    public OperatorActionHolder() {
    }
    public void invoke(com.fendevex.mertechs40.data.entity.Operator p0) { }
}
