/*
 * Holds the fifteen views of the export screen as untyped fields. The constructor takes each view
 * with its widget type, then stores it as Object, so readers must cast a field back to that type
 * before calling widget methods on it.
 */
package unnamed;

/**
 * App class: the view binding of activity_export, in the generated shape; ExportActivity finds the
 * views and hands them to the constructor, which keeps each one under its id.
 */
public class ActivityExportBinding {
    /**
     * Every field is declared Object, so, for example, btnExport has to be cast back to Button
     * before a listener can be set on it.
     */
    public Object btnExport;
    public Object btnResetFilters;
    public Object btnShare;
    public Object etDateFrom;
    public Object etDateTo;
    public Object etOrderId;
    public Object llResult;
    public Object progressBar;
    public Object rgFormat;
    public Object root;
    public Object spinnerType;
    public Object tvExportTitle;
    public Object tvFilePath;
    public Object tvResult;
    public Object tvStatus;
    /**
     * After root, the parameters follow the field names in alphabetical order. Swapping two
     * arguments of the same type, such as the three Buttons or the four TextViews, still compiles
     * but puts views under the wrong names.
     */
    public ActivityExportBinding(android.widget.ScrollView p0, android.widget.Button p1, android.widget.Button p2, android.widget.Button p3, android.widget.EditText p4, android.widget.EditText p5, android.widget.EditText p6, android.widget.LinearLayout p7, android.widget.ProgressBar p8, android.widget.RadioGroup p9, android.widget.Spinner p10, android.widget.TextView p11, android.widget.TextView p12, android.widget.TextView p13, android.widget.TextView p14) {
        this.root = p0;
        this.btnExport = p1;
        this.btnResetFilters = p2;
        this.btnShare = p3;
        this.etDateFrom = p4;
        this.etDateTo = p5;
        this.etOrderId = p6;
        this.llResult = p7;
        this.progressBar = p8;
        this.rgFormat = p9;
        this.spinnerType = p10;
        this.tvExportTitle = p11;
        this.tvFilePath = p12;
        this.tvResult = p13;
        this.tvStatus = p14;
    }
}
