package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (appcompat's ActionMenuItem,
 * which it extends; the copy sets the fields below):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MenuItem2 extends androidx.appcompat.view.menu.ActionMenuItem {
    public int alphabeticModifiers;
    public int numericModifiers;
    public Object icon;
    public Object iconTintList;
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    public int iconTintMode;
    public android.content.Context context;
    public java.lang.CharSequence title;
    public MenuItem2() {
        super(null, 0, android.R.id.home, 0, 0, null);
    }
}
