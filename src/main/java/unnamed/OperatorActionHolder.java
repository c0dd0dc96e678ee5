/*
 * Shows a list of operators in a RecyclerView. onCreateViewHolder inflates a row, onBindViewHolder
 * fills it from the operator at that position, and getItemCount bounds the positions by the list's
 * size. The adapter keeps the caller's list reference, so the caller must notify it when that list
 * changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Operator;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The operators list adapter (R.layout.item_operator): one row per operator with its name and a
 * deactivate button, whose click (ActionClickListener 6) hands the row's operator to callback.
 */
public final class OperatorActionHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Operator> items;
    public final Function1 callback;

    public OperatorActionHolder(List<Operator> items, Function1 callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are read.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operator, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Operator operator = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvOperatorName)).setText(operator.getName());
        // Rows are reused, so each bind sets a new listener carrying this row's operator and never
        // the one the view showed before.
        holder.itemView.findViewById(R.id.btnDeactivate).setOnClickListener(new ActionClickListener(this, 6, operator));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
