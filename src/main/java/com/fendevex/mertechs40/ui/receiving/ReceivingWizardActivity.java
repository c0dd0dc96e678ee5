package com.fendevex.mertechs40.ui.receiving;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ReceivingWizardActivity extends androidx.appcompat.app.AppCompatActivity {
    public java.util.List operators;
    public java.util.List orders;
    public unnamed.InventoryWizardBinding binding;
    public unnamed.ActiveOrderStore activeOrderStore;
    public ReceivingWizardActivity() {
    }
    public boolean isEmpty() { return false; }
    public Object get(int p0) { return null; }
    public void setOrderId(Object p0) { }
}
