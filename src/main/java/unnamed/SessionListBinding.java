package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;

/**
 * App view-binding class for R.layout.activity_session_list (written by hand in the generated
 * shape): the root layout and the views with ids emptyText and sessionList, which
 * ScreenLoadCoroutine's loadSessionList shows and hides.
 */
public final class SessionListBinding {
    public final FrameLayout root;
    public final TextView emptyText;
    public final RecyclerView sessionList;

    private SessionListBinding(FrameLayout root, TextView emptyText, RecyclerView sessionList) {
        this.root = root;
        this.emptyText = emptyText;
        this.sessionList = sessionList;
    }

    public static SessionListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_session_list, null, false));
    }

    public static SessionListBinding bind(View view) {
        return new SessionListBinding((FrameLayout) view, view.findViewById(R.id.emptyText), view.findViewById(R.id.sessionList));
    }

    public View getRoot() {
        return root;
    }
}
