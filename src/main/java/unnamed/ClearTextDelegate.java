package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ClearTextDelegate {
    public unnamed.ClearTextDelegate editText;
    public ClearTextDelegate() {
    }
    public void refreshState() { }
    public android.text.Editable getText() { return null; }
}
