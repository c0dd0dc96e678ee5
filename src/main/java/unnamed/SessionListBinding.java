package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Minimal app class: the view binding of SessionListActivity with the two views that
 * ScreenLoadCoroutine's loadSessionList shows and hides. The sessions job writes it in the
 * generated shape (inflate/bind) with its layout.
 */
public final class SessionListBinding {
    public final View root;
    public final TextView emptyText;
    public final RecyclerView sessionList;

    public SessionListBinding(View root, TextView emptyText, RecyclerView sessionList) {
        this.root = root;
        this.emptyText = emptyText;
        this.sessionList = sessionList;
    }

    public View getRoot() {
        return root;
    }
}
