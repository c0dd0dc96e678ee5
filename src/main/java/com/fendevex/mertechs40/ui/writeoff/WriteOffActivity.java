package com.fendevex.mertechs40.ui.writeoff;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class WriteOffActivity extends androidx.appcompat.app.AppCompatActivity {
    public WriteOffActivity() {
    }
    public unnamed.FactoryBinding getFactoryBinding() { return null; }
    public unnamed.ServiceContext getServiceContext() { return null; }
}
