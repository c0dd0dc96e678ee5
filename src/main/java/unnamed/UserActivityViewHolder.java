package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * App row holder for MultiTypeListAdapter's default view type (user activity rows).
 */
public final class UserActivityViewHolder extends RecyclerView.ViewHolder {
    public final ItemUserActivityRowBinding binding;

    public UserActivityViewHolder(ItemUserActivityRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
