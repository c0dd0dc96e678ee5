package unnamed;

import java.util.Set;

/**
 * App class (written from its callers): one purchase option of the paywall (MultiTypeAdapter
 * kind 2). label is shown as the title, relativePrice after "Относительная цена: ", and features
 * are the ProFeatures the option unlocks. Equality uses all fields, as a data class does.
 */
public class PaywallOption {
    public final String label;
    public final int relativePrice;
    public final Set<ProFeature> features;

    public PaywallOption(String label, int relativePrice, Set<ProFeature> features) {
        this.label = label;
        this.relativePrice = relativePrice;
        this.features = features;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallOption)) {
            return false;
        }
        PaywallOption other = (PaywallOption) obj;
        return this.label.equals(other.label) && this.relativePrice == other.relativePrice && this.features.equals(other.features);
    }

    @Override
    public int hashCode() {
        return (this.label.hashCode() * 31 + Integer.hashCode(this.relativePrice)) * 31 + this.features.hashCode();
    }

    @Override
    public String toString() {
        return "PaywallOption(label=" + this.label + ", relativePrice=" + this.relativePrice + ", features=" + this.features + ")";
    }
}
