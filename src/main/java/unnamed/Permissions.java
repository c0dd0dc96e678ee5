package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class Permissions {
    public Permissions() {
    }
    public static int check(com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity p0, String p1) { return 0; }
}
