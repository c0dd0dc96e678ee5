package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;

/**
 * App row holder for ScanAdapter mode 1 (CSV column order), inflated from
 * R.layout.item_field_order: the column's label (R.id.tvFieldLabel) and the icon that removes it
 * (R.id.ivRemoveField).
 */
public final class OrderFieldViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;
    public final ImageView action;

    public OrderFieldViewHolder(View view) {
        super(view);
        this.label = (TextView) view.findViewById(R.id.tvFieldLabel);
        this.action = (ImageView) view.findViewById(R.id.ivRemoveField);
    }
}
