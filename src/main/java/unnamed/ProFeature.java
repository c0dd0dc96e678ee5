package unnamed;

import java.util.Set;

/**
 * App class: a licensed feature. key is its flag in the licence server's "features" object and the
 * paywall's "extra_feature_key" extra; code is what the paywall opens for it; displayName is shown
 * as "Включает <displayName>". Which products include it is in LiteProduct and ProProduct.
 * Only DRIVE_SYNC is named by the first commit, so it is the only entry.
 */
public enum ProFeature {
    DRIVE_SYNC("drive_sync", "drive_sync", "Синхронизация с Google Drive", true);

    public final String key;
    public final String code;
    public final String displayName;
    /** A pro feature needs a licence product that includes it; other features are always allowed. */
    public final boolean pro;

    ProFeature(String key, String code, String displayName, boolean pro) {
        this.key = key;
        this.code = code;
        this.displayName = displayName;
        this.pro = pro;
    }

    /** The feature whose flag is key, or null for a flag that is no feature (scan_limit, unknown keys). */
    public static ProFeature fromKey(String key) {
        for (ProFeature feature : values()) {
            if (feature.key.equals(key)) {
                return feature;
            }
        }
        return null;
    }

    public static boolean isProFeature(ProFeature feature) {
        return feature.pro;
    }

    /** Whether the allowed features of a licence let this feature run. */
    public static boolean isAllowedBy(ProFeature feature, Set<ProFeature> allowed) {
        return allowed.contains(feature);
    }
}
