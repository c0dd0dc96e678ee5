package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ExportFilter {
    public ExportFilter(String p0, java.lang.Integer p1, java.lang.Long p2, java.lang.Long p3) {
    }
}
