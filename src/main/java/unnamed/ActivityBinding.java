package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;

/**
 * The view binding of the marketplace sticking screen (R.layout.activity_marketplace_sticking):
 * the cell, box and progress texts and the scan field that GoodsUpdateHandler updates, and the
 * buttons and goods list that the screen binds.
 */
public final class ActivityBinding {
    public final LinearLayout root;
    public final TextView cellText;
    public final TextView boxText;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final EditText scanInput;
    public final Button exportButton;
    public final RecyclerView rvGoods;
    /** MarketplaceStickingClickListener's buttons, in the order of its actions 0 to 12. */
    public final View[] actionButtons;

    private ActivityBinding(View root) {
        this.root = (LinearLayout) root;
        this.cellText = root.findViewById(R.id.cellText);
        this.boxText = root.findViewById(R.id.boxText);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.progressText = root.findViewById(R.id.progressText);
        this.scanInput = root.findViewById(R.id.scanInput);
        this.exportButton = root.findViewById(R.id.exportButton);
        this.rvGoods = root.findViewById(R.id.rvGoods);
        int[] ids = {R.id.btnModePutaway, R.id.btnModePick, R.id.btnResetCell, R.id.btnQty1, R.id.btnQty5,
                R.id.btnQty10, R.id.btnQty20, R.id.btnQtyInput, R.id.btnStickingBack, R.id.btnCloseBox,
                R.id.btnNewBox, R.id.btnFinishOrder, R.id.btnCamera};
        this.actionButtons = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            actionButtons[i] = root.findViewById(ids[i]);
        }
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return new ActivityBinding(inflater.inflate(R.layout.activity_marketplace_sticking, null, false));
    }
}
