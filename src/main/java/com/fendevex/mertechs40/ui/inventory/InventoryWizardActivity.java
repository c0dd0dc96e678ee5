package com.fendevex.mertechs40.ui.inventory;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class InventoryWizardActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int WIZARD_ID;
    public com.fendevex.mertechs40.ui.inventory.InventoryWizardActivity operators;
    public com.fendevex.mertechs40.ui.inventory.InventoryWizardActivity orders;
    public unnamed.WizardBinding binding;
    public unnamed.ActiveOrderStore activeOrderStore;
    public InventoryWizardActivity() {
    }
    public boolean isEmpty() { return false; }
    public Object get(int p0) { return null; }
}
