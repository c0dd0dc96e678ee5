package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ActivityShipmentBinding implements unnamed.ShipmentBinding {
    public Object btnComplete;
    public Object btnExport;
    public Object btnLoadOrder;
    public Object btnNewShipment;
    public Object etCell;
    public Object etDestination;
    public Object etScanCode;
    public Object tvScanStatus;
    public Object tvSessionBanner;
    public ActivityShipmentBinding(android.widget.ScrollView p0, android.widget.Button p1, android.widget.Button p2, android.widget.Button p3, android.widget.Button p4, android.widget.EditText p5, android.widget.EditText p6, com.google.android.material.textfield.TextInputEditText p7, android.widget.ProgressBar p8, android.widget.TextView p9, android.widget.TextView p10, android.widget.TextView p11, android.widget.TextView p12, android.widget.TextView p13, android.widget.TextView p14, android.widget.TextView p15, android.widget.TextView p16, android.widget.TextView p17) {
    }
}
