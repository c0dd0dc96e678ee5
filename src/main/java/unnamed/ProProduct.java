package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * App class: a Pro licence bundle (in the licence's "bundles" list, matched by code) and the
 * features it includes. PRO is the Pro plan, FULL the Pro+ plan (PlanTier ENTERPRISE, shown as
 * "Full"); FULL includes every feature.
 */
public enum ProProduct {
    PRO("pro"),
    FULL("full");

    public final String code;

    ProProduct(String code) {
        this.code = code;
    }

    public Set<ProFeature> features() {
        switch (this) {
            case PRO:
                return EnumSet.of(ProFeature.DRIVE_SYNC);
            default:
                return EnumSet.allOf(ProFeature.class);
        }
    }
}
