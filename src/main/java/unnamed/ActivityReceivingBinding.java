/*
 * Inflates activity_receiving and resolves each of its views through ViewBinder.findChildViewById,
 * keeping them in final fields. Construction fails on the first id that comes back null. Only
 * inflate creates an instance, so each binding has its own fresh view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fendevex.mertechs40.R;

/**
 * View binding of activity_receiving: the invoice number (docNumberField), the cell (noteInput),
 * the scan field, the quantity steps, import, camera, finish and export, and the stats and lines.
 */
public final class ActivityReceivingBinding {
    public final ScrollView root;
    public final TextView tvSessionBanner;
    public final EditText docNumberField;
    public final EditText noteInput;
    public final Button btnImport;
    public final EditText scanInput;
    public final Button btnQty1;
    public final Button btnQty5;
    public final Button btnQty10;
    public final Button btnQty20;
    public final Button btnQtyReset;
    public final TextView tvQuantity;
    public final Button btnCamera;
    public final TextView tvStats;
    public final TextView tvLines;
    public final TextView tvPending;
    public final Button btnFinish;
    public final Button btnExport;

    /**
     * The root is cast here rather than in inflate. A layout whose top element is not a ScrollView
     * fails at this line, before any lookup runs.
     */
    private ActivityReceivingBinding(View root) {
        this.root = (ScrollView) root;
        tvSessionBanner = find(root, R.id.tvSessionBanner);
        docNumberField = find(root, R.id.docNumberField);
        noteInput = find(root, R.id.noteInput);
        btnImport = find(root, R.id.btnImport);
        scanInput = find(root, R.id.scanInput);
        btnQty1 = find(root, R.id.btnQty1);
        btnQty5 = find(root, R.id.btnQty5);
        btnQty10 = find(root, R.id.btnQty10);
        btnQty20 = find(root, R.id.btnQty20);
        btnQtyReset = find(root, R.id.btnQtyReset);
        tvQuantity = find(root, R.id.tvQuantity);
        btnCamera = find(root, R.id.btnCamera);
        tvStats = find(root, R.id.tvStats);
        tvLines = find(root, R.id.tvLines);
        tvPending = find(root, R.id.tvPending);
        btnFinish = find(root, R.id.btnFinish);
        btnExport = find(root, R.id.btnExport);
    }

    /**
     * The unchecked cast is not checked inside find. If a view has the wrong class, the
     * ClassCastException comes at the assignment in the constructor that receives it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // The lookup goes through ViewBinder rather than findViewById, so what counts as found
        // depends on that helper. Only a null result is reported.
        View view = ViewBinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }

    /**
     * Inflates with no parent and without attaching, then hands the root to the constructor, which
     * does all the lookups.
     */
    public static ActivityReceivingBinding inflate(LayoutInflater inflater) {
        return new ActivityReceivingBinding(inflater.inflate(R.layout.activity_receiving, null, false));
    }
}
