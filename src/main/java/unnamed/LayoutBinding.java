/*
 * Builds or wraps the picking screen layout and keeps direct references to its fields, buttons,
 * progress text and pick-line list. inflate creates the view tree and passes it to bind. bind
 * looks up each view by id once and hands all of them to the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;

/**
 * App view-binding class for R.layout.activity_picking (written by hand in the generated shape):
 * the root ScrollView and the views with ids progressText, etCell, etScanCode, btnImport,
 * btnExport and rvPickLines.
 */
public final class LayoutBinding {
    public final ScrollView rootView;
    public final TextView progressText;
    public final EditText etCell;
    public final EditText etScanCode;
    public final Button btnImport;
    public final Button btnExport;
    public final RecyclerView rvPickLines;

    private LayoutBinding(ScrollView rootView, TextView progressText, EditText etCell, EditText etScanCode, Button btnImport, Button btnExport, RecyclerView rvPickLines) {
        this.rootView = rootView;
        this.progressText = progressText;
        this.etCell = etCell;
        this.etScanCode = etScanCode;
        this.btnImport = btnImport;
        this.btnExport = btnExport;
        this.rvPickLines = rvPickLines;
    }

    public static LayoutBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns an unattached root, so the caller must
        // attach it itself.
        return bind(inflater.inflate(R.layout.activity_picking, null, false));
    }

    public static LayoutBinding bind(View view) {
        // The cast requires the layout's root to be a ScrollView. findViewById returns null for an
        // id that is not in the tree, so a field can be null instead of failing here.
        return new LayoutBinding((ScrollView) view, view.findViewById(R.id.progressText), view.findViewById(R.id.etCell), view.findViewById(R.id.etScanCode),
                view.findViewById(R.id.btnImport), view.findViewById(R.id.btnExport), view.findViewById(R.id.rvPickLines));
    }

    public View getRoot() {
        return this.rootView;
    }
}
