package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: AppCompat's decor toolbar
 * wrapper, whose toolbar MultiRoleHolder asks whether the overflow menu shows. The app runs on the
 * served library.
 */
public class DecorToolbar {
    public androidx.appcompat.widget.Toolbar toolbar;
}
