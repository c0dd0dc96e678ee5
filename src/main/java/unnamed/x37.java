package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class x37 {
    public x37() {
    }
    public static unnamed.x37 a(com.fendevex.mertechs40.ui.license.LicenseInfoActivity p0) { return null; }
}
