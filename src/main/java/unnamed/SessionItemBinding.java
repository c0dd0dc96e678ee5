package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SessionItemBinding {
    public android.view.View root;
    public android.widget.TextView tvSessionStatus;
    public unnamed.SessionItemBinding tvSessionId;
    public android.widget.TextView tvSessionType;
    public unnamed.SessionItemBinding tvSessionMeta;
    public SessionItemBinding(android.widget.LinearLayout p0, android.widget.TextView p1, android.widget.TextView p2, android.widget.TextView p3, android.widget.TextView p4) {
    }
    public void setText(String p0) { }
}
