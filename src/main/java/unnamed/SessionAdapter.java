package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Minimal app class: the RecyclerView adapter of the inventory session rows (InventoryActivity's
 * sessionAdapter; its rows are the entries list). The callers only read entries and notify it;
 * its row layout is not in the sources, so each row is a plain text view showing the entry. The
 * inventory job gives it its real rows.
 */
public class SessionAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    public Object entries;

    public SessionAdapter() {
    }

    public SessionAdapter(List entries) {
        this.entries = entries;
    }

    public void refresh() { notifyDataSetChanged(); }

    @Override
    public int getItemCount() {
        return entries instanceof List ? ((List) entries).size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(((List) entries).get(position)));
    }
}
