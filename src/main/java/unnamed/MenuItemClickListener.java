/*
 * Turns a click on a toolbar view into a menu selection: the constructor builds one MenuItem2 from
 * the toolbar's context and current title, and onClick hands that same item to the toolbar's
 * window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuItem2 item;
    public final ToolbarState toolbar;

    public MenuItemClickListener(ToolbarState materialToolbar) {
        this.toolbar = materialToolbar;
        Context context = materialToolbar.view.getContext();
        CharSequence charSequence = materialToolbar.title;
        MenuItem2 menuItem = new MenuItem2();
        menuItem.alphabeticModifiers = 4096;
        menuItem.numericModifiers = 4096;
        menuItem.icon = null;
        menuItem.iconTintList = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.iconTintMode = 16;
        MenuItem2 menuItem2 = menuItem;
        menuItem2.context = context;
        // The title is read once here, so a later reassignment of toolbar.title does not reach
        // this item.
        menuItem2.title = charSequence;
        this.item = menuItem2;
    }

    @Override
    public final void onClick(View view) {
        ToolbarState toolbarState = this.toolbar;
        Window.Callback callback = toolbarState.callback;
        // Clicks are dropped while there is no callback or callbackEnabled is false.
        if (callback != null && toolbarState.callbackEnabled) {
            callback.onMenuItemSelected(0, this.item);
        }
    }
}
