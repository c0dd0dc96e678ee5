package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * App class: a Lite licence product (an SKU in the licence's "skus" list, matched by code) and the
 * features it includes. CORE_LITE is also what a licence gets when it names no SKU, bundle or
 * known plan. It includes no pro feature.
 */
public enum LiteProduct {
    CORE_LITE("core_lite", Collections.emptySet());

    public final String code;
    public final Set<ProFeature> features;

    LiteProduct(String code, Set<ProFeature> features) {
        this.code = code;
        this.features = features;
    }
}
