package com.fendevex.mertechs40.ui.receiving;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ReceivingWizardActivity extends androidx.appcompat.app.AppCompatActivity {
    public com.fendevex.mertechs40.ui.receiving.ReceivingWizardActivity operators;
    public com.fendevex.mertechs40.ui.receiving.ReceivingWizardActivity orders;
    public Object binding;
    public com.fendevex.mertechs40.ui.receiving.ReceivingWizardActivity activeOrderStore;
    public ReceivingWizardActivity() {
    }
    public boolean isEmpty() { return false; }
    public Object get(int p0) { return null; }
    public void setOrderId(Object p0) { }
}
