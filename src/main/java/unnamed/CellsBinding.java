package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fendevex.mertechs40.R;

/**
 * App view-binding class for R.layout.activity_cells (written by hand in the generated shape): the
 * cell code input that a scan or the cell list fills, the current cell, the mode, the item inputs,
 * the cell's stock and the cell list.
 */
public final class CellsBinding {
    public final LinearLayout root;
    public final EditText cellCodeInput;
    public final Button btnPickCell;
    public final TextView tvCurrentCell;
    public final TextView tvCellInfo;
    public final Button btnMode;
    public final EditText itemInput;
    public final EditText qtyInput;
    public final EditText targetCellInput;
    public final Button btnMove;
    public final TextView tvStock;
    public final Button btnAddCell;
    public final ListView lvCells;

    private CellsBinding(View root) {
        this.root = (LinearLayout) root;
        this.cellCodeInput = root.findViewById(R.id.cellCodeInput);
        this.btnPickCell = root.findViewById(R.id.btnPickCell);
        this.tvCurrentCell = root.findViewById(R.id.tvCurrentCell);
        this.tvCellInfo = root.findViewById(R.id.tvCellInfo);
        this.btnMode = root.findViewById(R.id.btnMode);
        this.itemInput = root.findViewById(R.id.itemInput);
        this.qtyInput = root.findViewById(R.id.qtyInput);
        this.targetCellInput = root.findViewById(R.id.targetCellInput);
        this.btnMove = root.findViewById(R.id.btnMove);
        this.tvStock = root.findViewById(R.id.tvStock);
        this.btnAddCell = root.findViewById(R.id.btnAddCell);
        this.lvCells = root.findViewById(R.id.lvCells);
    }

    public static CellsBinding inflate(LayoutInflater inflater) {
        return new CellsBinding(inflater.inflate(R.layout.activity_cells, null, false));
    }

    public View getRoot() {
        return this.root;
    }
}
