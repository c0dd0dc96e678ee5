package com.fendevex.mertechs40.ui.marketplace;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class MarketplaceWizardActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int stableMarker;
    public com.fendevex.mertechs40.ui.marketplace.MarketplaceWizardActivity operators;
    public com.fendevex.mertechs40.ui.marketplace.MarketplaceWizardActivity orders;
    public unnamed.InventoryWizardBinding binding;
    public unnamed.ActiveOrderStore activeOrderStore;
    public MarketplaceWizardActivity() {
    }
    public boolean isEmpty() { return false; }
    public Object get(int p0) { return null; }
}
