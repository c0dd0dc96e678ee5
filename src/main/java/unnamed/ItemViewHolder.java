package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row holder of an ItemAdapter list; ActionClickListener 4 reads its adapter position on a tap. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
