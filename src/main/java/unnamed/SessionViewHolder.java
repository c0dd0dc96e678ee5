package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * App row holder for ScanAdapter mode 2 (session rows): the row's binding and the adapter, whose
 * callback and date formatter the row uses.
 */
public final class SessionViewHolder extends RecyclerView.ViewHolder {
    public final ScanAdapter owner;
    public final SessionItemBinding binding;

    public SessionViewHolder(ScanAdapter owner, SessionItemBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
