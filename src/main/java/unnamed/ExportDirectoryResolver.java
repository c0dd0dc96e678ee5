package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ExportDirectoryResolver {
    public ExportDirectoryResolver() {
    }
    public static java.io.File resolveOrderDir(java.io.File p0, com.fendevex.mertechs40.data.entity.Order p1) { return null; }
}
