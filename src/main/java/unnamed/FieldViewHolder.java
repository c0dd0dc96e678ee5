package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * App row holder for ScanAdapter mode 0. The row is built in code as drag handle, label, switch,
 * so the holder takes its views by child position. It is a ViewModelBase, the holder type that
 * the drag start (DispatchingFunction kind 12) casts to.
 */
public final class FieldViewHolder extends ViewModelBase {
    public final ImageView handle;
    public final TextView label;
    public final Switch toggle;

    public FieldViewHolder(LinearLayout row) {
        super(row);
        this.handle = (ImageView) row.getChildAt(0);
        this.label = (TextView) row.getChildAt(1);
        this.toggle = (Switch) row.getChildAt(2);
    }
}
