/*
 * Pairs an ordered ArrayList with a HashMap index, both presized to 10. Iteration and spliterator
 * come from the list alone, so order follows insertion into items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Spliterator;

public final class ListMap implements Iterable
{
    public final ArrayList items;
    public final HashMap index;
    
    public ListMap() {
        this.items = new ArrayList<>(10);
        this.index = new HashMap<>(10);
    }
    
    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
    
    @Override
    public final Spliterator spliterator() {
        return this.items.spliterator();
    }
}
