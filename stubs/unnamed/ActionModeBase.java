package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (appcompat's ActionMode):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ActionModeBase extends unnamed.OptionEnum {
    public boolean titleOptionalHint;
    public ActionModeBase() {
    }
    public void finish() { }
    public android.view.View getCustomView() { return null; }
    public unnamed.MenuBuilder getMenu() { return null; }
    public android.view.MenuInflater getMenuInflater() { return null; }
    public java.lang.CharSequence getSubtitle() { return null; }
    public java.lang.CharSequence getTitle() { return null; }
    public void invalidate() { }
    public boolean isTitleOptional() { return false; }
    public boolean onMenuItemSelected(unnamed.MenuBuilder p0, android.view.MenuItem p1) { return false; }
    public void onMenuModeChange(unnamed.MenuBuilder p0) { }
    public void setCustomView(android.view.View p0) { }
    public void setSubtitle(Object p0) { }
    public void setSubtitle(int p0) { }
    public void setSubtitle(java.lang.CharSequence p0) { }
    public void setTitle(Object p0) { }
    public void setTitle(int p0) { }
    public void setTitle(java.lang.CharSequence p0) { }
    public void setTitleOptionalHint(boolean p0) { }
}
