package unnamed;

import com.fendevex.mertechs40.data.entity.Item;

/**
 * App class: result of looking an item up and updating it (ContinuationTask case 5): whether it
 * was found, and the item as read before the update, or null.
 */
public class ItemResult {
    public final boolean found;
    public final Item item;

    public ItemResult(boolean found, Item item) {
        this.found = found;
        this.item = item;
    }
}
