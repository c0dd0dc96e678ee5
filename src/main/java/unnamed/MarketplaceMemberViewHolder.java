package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * App row holder for MultiTypeListAdapter view type 0: the row is one TextView built in code.
 */
public final class MarketplaceMemberViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public MarketplaceMemberViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
