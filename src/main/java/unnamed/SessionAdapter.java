package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The RecyclerView adapter of the inventory session rows (InventoryActivity's sessionAdapter; its
 * rows are the entries list, the rows the search lets through). Each row shows its number and
 * barcode over its IMEI1 and QR code; a tap hands the row's index to onRowClick
 * (InventoryActionHandler 8: the edit/delete dialog).
 */
public class SessionAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    public Object entries;
    public final Function1 onRowClick;

    public SessionAdapter(List entries, Function1 onRowClick) {
        this.entries = entries;
        this.onRowClick = onRowClick;
    }

    public void refresh() { notifyDataSetChanged(); }

    @Override
    public int getItemCount() {
        return entries instanceof List ? ((List) entries).size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SessionRow row = (SessionRow) ((List) entries).get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(row.position + ". " + row.primaryValue);
        StringBuilder codes = new StringBuilder();
        for (String value : new String[]{row.secondaryValue, row.extraValue}) {
            if (value != null && !value.isEmpty()) {
                codes.append(codes.length() > 0 ? " · " : "").append(value);
            }
        }
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(codes);
        holder.itemView.setOnClickListener(v -> onRowClick.invoke(holder.getBindingAdapterPosition()));
    }
}
