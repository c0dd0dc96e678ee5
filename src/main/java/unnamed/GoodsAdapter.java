package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for androidx.recyclerview.widget.ListAdapter, the base of the app's list adapters.
 */
public abstract class GoodsAdapter<VH extends RecyclerView.ViewHolder> extends ListAdapter<Object, VH> {
    public GoodsAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
