package com.fendevex.mertechs40.ui.license;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class PaywallActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int CLASS_INIT_MARKER;
    public static int DEFAULT_FLAGS;
    public static int stableState;
    public PaywallActivity() {
    }
    public void openFeature(Object p0) { }
    public void render(Object p0) { }
    public void startPurchase(String p0) { }
}
