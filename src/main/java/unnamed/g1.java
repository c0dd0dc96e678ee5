package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Stands for kotlin.collections.AbstractList.IteratorImpl, the iterator of an enum's entries list
 * (private in the stdlib; R8 inlined list.iterator() into `new g1(list)`): hands on to the list's
 * own iterator.
 */
public class g1 implements Iterator {
    private final Iterator iterator;

    public g1(List list) {
        this.iterator = list.iterator();
    }

    public boolean hasNext() { return iterator.hasNext(); }

    public Object next() { return iterator.next(); }
}
