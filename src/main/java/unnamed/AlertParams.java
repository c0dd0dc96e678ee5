package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class AlertParams {
    public String title;
    public android.view.View view;
    public String message;
    public boolean cancelable;
    public android.content.DialogInterface.OnDismissListener onDismissListener;
    public AlertParams() {
    }
}
