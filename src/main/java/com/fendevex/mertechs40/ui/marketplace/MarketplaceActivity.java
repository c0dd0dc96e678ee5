package com.fendevex.mertechs40.ui.marketplace;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class MarketplaceActivity extends unnamed.BaseActivity implements unnamed.ScopeOwner {
    public static int CLASS_INIT;
    public static int stable;
    public unnamed.MarketplaceType marketplaceType;
    public kotlin.Lazy viewModel;
    public unnamed.MarketplaceType selectedMarketplace;
    public com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity aggregateServiceLazy;
    public String orderId;
    public MarketplaceActivity() {
    }
    public void refreshOrders() { }
    public void updateMarketplaceUi() { }
    public Object getValue() { return null; }
    public Object name() { return null; }
}
