package com.fendevex.mertechs40.ui.writeoff;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class WriteOffActivity extends androidx.appcompat.app.AppCompatActivity {
    /** The screen's view model, whose state and events WriteOffSuspendLambda collects. */
    public unnamed.WriteOffViewModel viewModel;
    public WriteOffActivity() {
    }
    public void render(Object state) { }
    public void handleEvent(Object event) { }
    public unnamed.FactoryBinding getFactoryBinding() { return null; }
    public unnamed.ServiceContext getServiceContext() { return null; }
}
