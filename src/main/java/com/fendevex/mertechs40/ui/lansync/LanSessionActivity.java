package com.fendevex.mertechs40.ui.lansync;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class LanSessionActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int DEFAULT_FLAGS;
    public LanSessionActivity() {
    }
    public unnamed.FactoryBinding getFactoryBinding() { return null; }
    public unnamed.ServiceContext getServiceContext() { return null; }
    public com.fendevex.mertechs40.ui.lansync.LanSessionActivity getViewModel() { return null; }
    public void onEvent(unnamed.LanSessionEvent p0) { }
}
