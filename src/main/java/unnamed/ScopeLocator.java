package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ScopeLocator {
    public ScopeLocator() {
    }
    public static unnamed.ScopeLocator scopeOf(com.fendevex.mertechs40.ui.disaggregation.DisaggregationActivity p0) { return null; }
    public Object get(Object p0, Object p1, Object p2) { return null; }
}
