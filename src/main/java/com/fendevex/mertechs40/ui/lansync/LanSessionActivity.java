package com.fendevex.mertechs40.ui.lansync;

/**
 * Minimal app class: the members that the recovered code calls, with default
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
    /** The screen's view model, whose flows LanSessionFlowCollector collects. */
    public unnamed.LanSessionViewModel viewModel() { return null; }
    /** A state (0), event (1) or error message (2) from the view model. */
    public void onFlowEvent(Object value, int kind) { }
}
