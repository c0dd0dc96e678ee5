package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ActivityReceivingBinding implements unnamed.ReceivingBinding {
    public android.widget.TextView docNumberField;
    public android.widget.EditText noteInput;
    public ActivityReceivingBinding() {
    }
}
