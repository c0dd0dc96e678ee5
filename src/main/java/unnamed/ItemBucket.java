/*
 * Pairs an integer key with a list of items, created empty and filled through the final list
 * reference.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBucket {
    public final int key;
    public final ArrayList items;

    public ItemBucket(int keyNum) {
        this.key = keyNum;
        this.items = new ArrayList(0);
    }
}
