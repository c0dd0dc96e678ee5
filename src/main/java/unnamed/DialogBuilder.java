package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class DialogBuilder {
    public Object params;
    public DialogBuilder() {
    }
    public void setNegativeButton(String p0, Object p1) { }
    public void setPositiveButton(String p0, unnamed.MarketplaceDialogAction p1) { }
    public void show() { }
}
