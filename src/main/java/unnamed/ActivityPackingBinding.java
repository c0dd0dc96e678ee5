/*
 * Inflates activity_packing and looks up each of its inputs, radios, texts, buttons and the lines
 * list into final fields, and throws as soon as an id is missing. bind wraps an existing tree,
 * while inflate creates one first and passes it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;

/** The view binding of activity_packing (PackingActivity.binding), in the generated shape. */
public final class ActivityPackingBinding {
    public final ScrollView root;
    public final EditText codeInput;
    public final EditText noteInput;
    public final EditText qtyInput;
    public final EditText barcodeInput;
    public final RadioButton bagRadio;
    public final RadioButton boxRadio;
    public final TextView boxText;
    public final TextView lotBannerText;
    public final TextView skuCountText;
    public final Button btnQty1;
    public final Button btnQty5;
    public final Button btnQty10;
    public final Button btnQty20;
    public final Button btnAddQty;
    public final Button btnCloseBox;
    public final Button btnImport;
    public final Button btnExport;
    public final Button btnPrint;
    public final RecyclerView rvPackLines;

    /**
     * The generic find gets its view type from the field each result is assigned to. If a view in
     * the layout has another class, the ClassCastException comes at that assignment, not inside
     * find.
     */
    private ActivityPackingBinding(ScrollView root) {
        this.root = root;
        codeInput = find(root, R.id.codeInput);
        noteInput = find(root, R.id.noteInput);
        qtyInput = find(root, R.id.qtyInput);
        barcodeInput = find(root, R.id.barcodeInput);
        bagRadio = find(root, R.id.bagRadio);
        boxRadio = find(root, R.id.boxRadio);
        boxText = find(root, R.id.boxText);
        lotBannerText = find(root, R.id.lotBannerText);
        skuCountText = find(root, R.id.skuCountText);
        btnQty1 = find(root, R.id.btnQty1);
        btnQty5 = find(root, R.id.btnQty5);
        btnQty10 = find(root, R.id.btnQty10);
        btnQty20 = find(root, R.id.btnQty20);
        btnAddQty = find(root, R.id.btnAddQty);
        btnCloseBox = find(root, R.id.btnCloseBox);
        btnImport = find(root, R.id.btnImport);
        btnExport = find(root, R.id.btnExport);
        btnPrint = find(root, R.id.btnPrint);
        rvPackLines = find(root, R.id.rvPackLines);
    }

    /**
     * The error text comes from getResourceName, so it names the id in package:id/entry form, such
     * as "...:id/codeInput", without any separate name argument.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Passes a null parent without attaching, so the caller places the root.
     */
    public static ActivityPackingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_packing, null, false));
    }

    /**
     * The cast throws ClassCastException unless the root is a ScrollView.
     */
    public static ActivityPackingBinding bind(View root) {
        return new ActivityPackingBinding((ScrollView) root);
    }
}
