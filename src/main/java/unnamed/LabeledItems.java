/*
 * Holds a title, a growable item list, and a tag list that starts as the shared
 * EmptyListHolder.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LabeledItems
{
    public final ArrayList items;
    public List tags;
    public String title;
    
    public LabeledItems() {
        this.items = new ArrayList();
        this.tags = EmptyListHolder.EMPTY;
    }
}
