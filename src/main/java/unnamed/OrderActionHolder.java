/*
 * Lists marketplace orders. submit replaces the whole list and redraws every row, and
 * onBindViewHolder builds each row's number line and status from one order. The row listener
 * receives the adapter itself with kind 5 and the order, and the handler passed to the constructor
 * is stored as given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity;

import java.util.Collections;
import java.util.List;

/**
 * The marketplace orders list adapter (R.layout.item_marketplace_order): one row per order with its
 * number, shipment id and status; a tap (ActionClickListener 5) hands the order to handler.
 */
public final class OrderActionHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object handler;
    /**
     * Starts empty, so getItemCount returns 0 and nothing shows until submit is called.
     */
    private List<MarketplaceOrderEntity> items = Collections.emptyList();

    public OrderActionHolder(MarketplaceOrderAction handler) {
        this.handler = handler;
    }

    public void submit(List<MarketplaceOrderEntity> orders) {
        // The reference is stored, not copied. A null list would fail in getItemCount.
        this.items = orders;
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marketplace_order, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarketplaceOrderEntity order = items.get(position);
        // The number comes from the string resource with the external order id. The shipment id is
        // joined with " · " only when present: number "N" and sending id "42" give "N · 42".
        String number = holder.itemView.getContext().getString(R.string.mp_order_number, order.getExternalOrderId());
        ((TextView) holder.itemView.findViewById(R.id.tvMpOrderNumber)).setText(
                order.getSendingId() == null ? number : number + " · " + order.getSendingId());
        ((TextView) holder.itemView.findViewById(R.id.tvMpOrderStatus)).setText(order.getStatus());
        // The whole row, not a button, takes the tap.
        holder.itemView.setOnClickListener(new ActionClickListener(this, 5, order));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
