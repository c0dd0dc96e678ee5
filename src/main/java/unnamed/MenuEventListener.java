/*
 * Callback contract for menu item selection and for changes to a menu panel's group.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuEventListener
{
    void onMenuItemSelected(MenuContainer p0, MenuItem p1);
    
    void onMenuPanelChanged(MenuContainer p0, MenuItemGroup p1);
}
