/*
 * Holds the session detail screen's views, each found once by id so that callers read fields
 * instead of searching the view tree. inflate builds the layout and hands it to bind, which casts
 * the root and looks up each child. Because the constructor is private, these two factories are
 * the only way to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;

/**
 * App view-binding class for R.layout.activity_session_detail (written by hand in the generated
 * shape): the root layout and the views that SessionDetailCallback binds.
 */
public final class SessionDetailBinding {
    public final LinearLayout root;
    public final TextView typeText;
    public final TextView statusText;
    public final TextView operatorText;
    public final TextView itemsCountText;
    public final TextView startText;
    public final TextView endText;
    public final Button closeButton;
    public final RecyclerView itemsList;

    private SessionDetailBinding(LinearLayout root, TextView typeText, TextView statusText, TextView operatorText, TextView itemsCountText,
                                 TextView startText, TextView endText, Button closeButton, RecyclerView itemsList) {
        this.root = root;
        this.typeText = typeText;
        this.statusText = statusText;
        this.operatorText = operatorText;
        this.itemsCountText = itemsCountText;
        this.startText = startText;
        this.endText = endText;
        this.closeButton = closeButton;
        this.itemsList = itemsList;
    }

    public static SessionDetailBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToParent false, the caller must attach the returned root
        // itself, and the XML root's layout parameters are not applied.
        return bind(inflater.inflate(R.layout.activity_session_detail, null, false));
    }

    public static SessionDetailBinding bind(View view) {
        // A root that is not a LinearLayout, or a view of another type, throws ClassCastException,
        // while a missing id leaves its field null.
        return new SessionDetailBinding((LinearLayout) view, view.findViewById(R.id.typeText), view.findViewById(R.id.statusText),
                view.findViewById(R.id.operatorText), view.findViewById(R.id.itemsCountText), view.findViewById(R.id.startText),
                view.findViewById(R.id.endText), view.findViewById(R.id.closeButton), view.findViewById(R.id.itemsList));
    }

    public View getRoot() {
        return root;
    }
}
