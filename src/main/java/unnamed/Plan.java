package unnamed;

import java.util.Locale;

/**
 * App class: the licence plan that the server's "tier" names, used for the features of a licence
 * that lists neither feature flags, SKUs nor bundles.
 */
public enum Plan {
    Lite,
    Pro,
    ProPlus;

    /** The plan of a tier ("lite", "pro", "pro_plus", "full" or "enterprise"), or null for any other tier. */
    public static Plan resolve(String tier) {
        if (tier == null) {
            return null;
        }
        switch (tier.trim().toLowerCase(Locale.ROOT)) {
            case "lite":
                return Lite;
            case "pro":
                return Pro;
            case "pro_plus":
            case "full":
            case "enterprise":
                return ProPlus;
            default:
                return null;
        }
    }
}
