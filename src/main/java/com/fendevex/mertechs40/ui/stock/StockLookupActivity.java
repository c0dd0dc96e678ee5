package com.fendevex.mertechs40.ui.stock;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StockLookupActivity extends androidx.appcompat.app.AppCompatActivity {
    public com.fendevex.mertechs40.ui.stock.StockLookupActivity viewModelLazy;
    public unnamed.StockLookupBinding binding;
    public StockLookupActivity() {
    }
    public unnamed.FactoryBinding getFactoryBinding() { return null; }
    public unnamed.ServiceContext getServiceContext() { return null; }
    public Object getValue() { return null; }
}
