/*
 * Shows a MenuBuilder's items in a list and hides its expanded item. updateSelection stores the
 * expanded item's position. getCount then drops one entry, and getItem shifts positions at or
 * after it by one, so getView never shows that item. notifyDataSetChanged recomputes the position
 * before notifying, so menu changes must go through it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

/**
 * Lists menu items while hiding the expanded item; selectedIndex is its position in the listed
 * items (visibleItems, or the non-action items when showAll is false), or -1 when there is none.
 */
public final class MenuAdapter extends BaseAdapter {
    public final boolean showAll;
    public final LayoutInflater inflater;
    public boolean forceShowIcon;
    public final MenuBuilder menu;
    public final int itemLayoutRes;

    public int selectedIndex = -1;

    public MenuAdapter(MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean z, int i) {
        this.showAll = z;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.itemLayoutRes = i;
        updateSelection();
    }

    public final void updateSelection() {
        MenuBuilder menuBuilder = this.menu;
        MenuItemGroup menuItemGroup = menuBuilder.expandedItem;
        if (menuItemGroup != null) {
            // The list is chosen in the same way as in getItem and getCount; flagActionItems runs
            // before visibleItems is read.
            ArrayList<MenuItemGroup> arrayList;
            // Same list choice as getItem and getCount; flagActionItems runs before visibleItems
            // is read.
            if (this.showAll) {
                menuBuilder.flagActionItems();
                arrayList = menuBuilder.visibleItems;
            } else {
                arrayList = menuBuilder.nonActionItems();
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Identity comparison; the first match wins.
                if (arrayList.get(i) == menuItemGroup) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final MenuItemGroup getItem(int i) {
        ArrayList<MenuItemGroup> arrayList;
        boolean z = this.showAll;
        MenuBuilder menuBuilder = this.menu;
        if (z) {
            menuBuilder.flagActionItems();
            arrayList = menuBuilder.visibleItems;
        } else {
            arrayList = menuBuilder.nonActionItems();
        }
        int i2 = this.selectedIndex;
        // For example, with items [A, B, C, D] and selectedIndex 2, positions 0, 1 and 2 give A, B
        // and D, and getCount returns 3.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuItemGroup) arrayList.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList<MenuItemGroup> arrayList;
        boolean z = this.showAll;
        MenuBuilder menuBuilder = this.menu;
        if (z) {
            menuBuilder.flagActionItems();
            arrayList = menuBuilder.visibleItems;
        } else {
            arrayList = menuBuilder.nonActionItems();
        }
        return this.selectedIndex < 0 ? arrayList.size() : arrayList.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        // The ID is just the adapter position.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflated against the parent for layout parameters without being attached to it.
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int i2 = getItem(i).groupId;
        // Position 0 compares with its own group, so it never gets a divider; later rows get one
        // when their group differs from the previous row's.
        int i3 = i - 1;
        boolean z = true;
        int i4 = i3 >= 0 ? getItem(i3).groupId : i2;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        if (!this.menu.hasGroupDividers() || i2 == i4) {
            z = false;
        }
        listMenuItemView.setGroupDividerEnabled(z);
        // The view must be both a ListMenuItemView and a MenuItemView, or a cast throws
        // ClassCastException.
        MenuItemView menuItemView = (MenuItemView) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        menuItemView.initialize(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputed first, so counts are already consistent when observers call back.
        updateSelection();
        super.notifyDataSetChanged();
    }
}
