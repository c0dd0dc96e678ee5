package unnamed;

/**
 * Stand-in for a library internal: the clear-text end icon delegate (Material's ClearTextEndIconDelegate) as
 * ClickActionHandler case 0 uses it: the edit text it clears and refreshState, with default
 * results. The app runs on the served Material library.
 */
public class ClearTextDelegate {
    public android.widget.EditText editText;
    public void refreshState() { }
}
