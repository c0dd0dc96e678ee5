package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class AlertParams {
    public String title;
    public android.widget.EditText view;
    public String message;
    public boolean cancelable;
    public unnamed.ReceivingSuccessListener onDismissListener;
    public AlertParams() {
    }
}
