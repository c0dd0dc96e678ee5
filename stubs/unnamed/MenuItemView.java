package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (MenuView.ItemView):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface MenuItemView {
    void initialize(unnamed.MenuItemGroup p0);
}
