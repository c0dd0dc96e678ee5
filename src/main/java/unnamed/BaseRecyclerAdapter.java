package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for androidx.recyclerview.widget.RecyclerView.Adapter, the base of the app's adapters.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
