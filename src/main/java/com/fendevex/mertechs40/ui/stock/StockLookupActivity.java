package com.fendevex.mertechs40.ui.stock;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StockLookupActivity extends androidx.appcompat.app.AppCompatActivity {
    public kotlin.Lazy viewModelLazy;
    public unnamed.StockLookupBinding binding;
    public StockLookupActivity() {
    }
    public unnamed.FactoryBinding getFactoryBinding() { return null; }
    public unnamed.ServiceContext getServiceContext() { return null; }
    /** The view model behind viewModelLazy (ScreenLoadCoroutine's observeScans collects its barcodes). */
    public unnamed.StockLookupVM getViewModel() { return (unnamed.StockLookupVM) viewModelLazy.getValue(); }
    /** Handles one scanned barcode. */
    public void onBarcodeScanned(String barcode) { }
}
