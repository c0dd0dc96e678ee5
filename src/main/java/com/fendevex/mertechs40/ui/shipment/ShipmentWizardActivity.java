package com.fendevex.mertechs40.ui.shipment;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ShipmentWizardActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int classInitMarker;
    public com.fendevex.mertechs40.ui.shipment.ShipmentWizardActivity operators;
    public com.fendevex.mertechs40.ui.shipment.ShipmentWizardActivity orders;
    public Object binding;
    public unnamed.ActiveOrderStore activeOrderStore;
    public ShipmentWizardActivity() {
    }
    public boolean isEmpty() { return false; }
    public Object get(int p0) { return null; }
}
