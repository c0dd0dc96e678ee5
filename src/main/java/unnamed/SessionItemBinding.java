package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * App view-binding class for R.layout.item_scan_session (written by hand in the generated shape):
 * the root layout and the views with ids tvSessionId, tvSessionMeta, tvSessionStatus and
 * tvSessionType.
 */
public final class SessionItemBinding {
    public final LinearLayout root;
    public final TextView tvSessionId;
    public final TextView tvSessionMeta;
    public final TextView tvSessionStatus;
    public final TextView tvSessionType;

    public SessionItemBinding(LinearLayout root, TextView tvSessionId, TextView tvSessionMeta, TextView tvSessionStatus, TextView tvSessionType) {
        this.root = root;
        this.tvSessionId = tvSessionId;
        this.tvSessionMeta = tvSessionMeta;
        this.tvSessionStatus = tvSessionStatus;
        this.tvSessionType = tvSessionType;
    }

    public View getRoot() {
        return this.root;
    }
}
