package com.fendevex.mertechs40.ui.operators;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class OperatorsActivity extends androidx.appcompat.app.AppCompatActivity {
    public unnamed.OperatorsBinding binding;
    public OperatorsActivity() {
    }
    public unnamed.FactoryBinding getFactoryBinding() { return null; }
    public unnamed.ServiceContext getServiceContext() { return null; }
    public unnamed.OperatorsVM getViewModel() { return null; }
}
