package com.fendevex.mertechs40.ui.marketplace;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class MarketplaceStickingActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int $r8$clinit;
    public static int CLASS_INIT;
    public unnamed.ActivityBinding binding;
    public unnamed.GoodsAdapter goodsAdapter;
    public boolean ignoreTextChange;
    public static int stable;
    public static int stateFlags;
    public Object orderId;
    public com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity cameraPermissionLauncher;
    public com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity aggregateServiceLazy;
    public MarketplaceStickingActivity() {
    }
    public static void addQuantity(com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity p0, int p1) { }
    public unnamed.FeedbackPlayer feedback() { return null; }
    public unnamed.PutawayScanViewModel getViewModel() { return null; }
    public void onOptionChosen(String p0) { }
    public static void openQuantityInput(com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity p0) { }
    public void processScan(String p0) { }
    public static void selectScanMode(com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity p0, unnamed.ScanMode p1) { }
    public void startCamera() { }
    public void startCameraScan() { }
    public unnamed.PutawayScanViewModel viewModel() { return null; }
    public Object getValue() { return null; }
    public void setValue(Object p0) { }
    public void launch(String p0) { }
}
