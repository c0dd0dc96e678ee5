package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * App row holder for MultiTypeListAdapter view type 4, inflated from Android's
 * simple_list_item_2: text1 shows the cell code, text2 the quantity and description.
 */
public final class CellStockViewHolder extends RecyclerView.ViewHolder {
    public final TextView cellCodeView;
    public final TextView detailView;

    public CellStockViewHolder(View view) {
        super(view);
        this.cellCodeView = (TextView) view.findViewById(android.R.id.text1);
        this.detailView = (TextView) view.findViewById(android.R.id.text2);
    }
}
