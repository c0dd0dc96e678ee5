/*
 * Wrapper around a single ArrayList, sized for one element by the one-argument constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList(DefaultReturnMode defaultReturnMode) {
        this.items = new ArrayList<>(1);
    }

    public ItemList() {
        this.items = new ArrayList<>();
    }
}
