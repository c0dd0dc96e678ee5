package unnamed;

/**
 * App class: the view binding of activity_shipment, in the generated shape. ShipmentActivity finds
 * the views and hands them to the constructor, which keeps each one under its id. The fields stay
 * typed Object, as the callers cast them.
 */
public class ActivityShipmentBinding implements unnamed.ShipmentBinding {
    public Object root;
    public Object btnComplete;
    public Object btnExport;
    public Object btnLoadOrder;
    public Object btnNewShipment;
    public Object etCell;
    public Object etDestination;
    public Object etScanCode;
    public Object progressShipment;
    public Object tvExpected;
    public Object tvExportStatus;
    public Object tvExtra;
    public Object tvFound;
    public Object tvMissing;
    public Object tvOrderInfo;
    public Object tvScanStatus;
    public Object tvScanned;
    public Object tvSessionBanner;
    public ActivityShipmentBinding(android.widget.ScrollView p0, android.widget.Button p1, android.widget.Button p2, android.widget.Button p3, android.widget.Button p4, android.widget.EditText p5, android.widget.EditText p6, com.google.android.material.textfield.TextInputEditText p7, android.widget.ProgressBar p8, android.widget.TextView p9, android.widget.TextView p10, android.widget.TextView p11, android.widget.TextView p12, android.widget.TextView p13, android.widget.TextView p14, android.widget.TextView p15, android.widget.TextView p16, android.widget.TextView p17) {
        this.root = p0;
        this.btnComplete = p1;
        this.btnExport = p2;
        this.btnLoadOrder = p3;
        this.btnNewShipment = p4;
        this.etCell = p5;
        this.etDestination = p6;
        this.etScanCode = p7;
        this.progressShipment = p8;
        this.tvExpected = p9;
        this.tvExportStatus = p10;
        this.tvExtra = p11;
        this.tvFound = p12;
        this.tvMissing = p13;
        this.tvOrderInfo = p14;
        this.tvScanStatus = p15;
        this.tvScanned = p16;
        this.tvSessionBanner = p17;
    }
}
