package com.fendevex.mertechs40.ui.shipment;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ShipmentWizardActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int classInitMarker;
    public java.util.List<com.fendevex.mertechs40.data.entity.Operator> operators;
    public java.util.List<com.fendevex.mertechs40.data.entity.Order> orders;
    public unnamed.InventoryWizardBinding binding;
    public unnamed.ActiveOrderStore activeOrderStore;
    public ShipmentWizardActivity() {
    }
    public boolean isEmpty() { return false; }
    public Object get(int p0) { return null; }
    /** Called by DataLoadingLambda.loadShipmentWizard for the preselected active order. */
    public void selectOrder(com.fendevex.mertechs40.data.entity.Order order) { }
}
