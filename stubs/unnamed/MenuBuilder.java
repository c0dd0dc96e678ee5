package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public Object callback;
    public int defaultShowAsAction;
    public unnamed.MenuItemGroup expandedItem;
    public java.util.ArrayList<unnamed.MenuItemGroup> visibleItems;
    public MenuBuilder(android.content.Context p0) {
        super(p0);
    }
    public void flagActionItems() { }
    public boolean hasGroupDividers() { return false; }
    public java.util.ArrayList nonActionItems() { return null; }
    public void startDispatchingItemsChanged() { }
    public void stopDispatchingItemsChanged() { }
}
