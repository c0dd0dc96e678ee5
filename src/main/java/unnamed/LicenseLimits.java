package unnamed;

import java.util.Objects;

/**
 * App class: the limits of a licence, as the licence server sends them in "limits"
 * (max_products, max_documents_per_month, max_devices); null where the server gives none.
 * The demo mode uses (50, null, 1). Equality uses all fields, as a data class does.
 */
public final class LicenseLimits {
    public final Integer maxProducts;
    public final Integer maxDocumentsPerMonth;
    public final Integer maxDevices;

    public LicenseLimits(Integer maxProducts, Integer maxDocumentsPerMonth, Integer maxDevices) {
        this.maxProducts = maxProducts;
        this.maxDocumentsPerMonth = maxDocumentsPerMonth;
        this.maxDevices = maxDevices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseLimits)) {
            return false;
        }
        LicenseLimits o = (LicenseLimits) other;
        return Objects.equals(maxProducts, o.maxProducts)
                && Objects.equals(maxDocumentsPerMonth, o.maxDocumentsPerMonth)
                && Objects.equals(maxDevices, o.maxDevices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(maxProducts, maxDocumentsPerMonth, maxDevices);
    }

    @Override
    public String toString() {
        return "LicenseLimits(maxProducts=" + maxProducts + ", maxDocumentsPerMonth=" + maxDocumentsPerMonth
                + ", maxDevices=" + maxDevices + ")";
    }
}
