package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder, the base of the app's row holders.
 */
public abstract class ViewModelBase extends RecyclerView.ViewHolder {
    public ViewModelBase(View itemView) {
        super(itemView);
    }
}
