package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SessionDetailBinding {
    public unnamed.SessionDetailBinding typeText;
    public unnamed.SessionDetailBinding statusText;
    public unnamed.SessionDetailBinding operatorText;
    public unnamed.SessionDetailBinding itemsCountText;
    public unnamed.SessionDetailBinding startText;
    public unnamed.SessionDetailBinding endText;
    public unnamed.SessionDetailBinding closeButton;
    public unnamed.SessionDetailBinding itemsList;
    public SessionDetailBinding() {
    }
    public void setText(Object p0) { }
    public void setTextColor(int p0) { }
    public void setEnabled(boolean p0) { }
    public void setAlpha(float p0) { }
    public void setAdapter(Object p0) { }
}
