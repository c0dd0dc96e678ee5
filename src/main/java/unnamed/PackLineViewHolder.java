package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * App row holder for MultiTypeListAdapter view type 2: the row is one TextView built in code.
 */
public final class PackLineViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public PackLineViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
