package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ActivityExportBinding implements unnamed.ExportBinding, unnamed.ActivityBinding {
    public Object btnExport;
    public Object btnResetFilters;
    public Object btnShare;
    public Object etDateFrom;
    public Object etDateTo;
    public Object etOrderId;
    public Object llResult;
    public Object rgFormat;
    public Object root;
    public Object spinnerType;
    public Object tvExportTitle;
    public Object tvFilePath;
    public Object tvResult;
    public Object tvStatus;
    public ActivityExportBinding(android.widget.ScrollView p0, android.widget.Button p1, android.widget.Button p2, android.widget.Button p3, android.widget.EditText p4, android.widget.EditText p5, android.widget.EditText p6, android.widget.LinearLayout p7, android.widget.ProgressBar p8, android.widget.RadioGroup p9, android.widget.Spinner p10, android.widget.TextView p11, android.widget.TextView p12, android.widget.TextView p13, android.widget.TextView p14) {
    }
}
