package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * App row holder for MultiTypeListAdapter view type 5 (top products).
 */
public final class TopProductViewHolder extends RecyclerView.ViewHolder {
    public final ItemTopProductRowBinding binding;

    public TopProductViewHolder(ItemTopProductRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
