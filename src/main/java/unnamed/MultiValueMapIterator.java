/*
 * Walks a multi-valued map's entries and, within each entry, the values of its collection,
 * returning one KeyValuePair per value. next opens the next entry's collection only once the
 * current value iterator is used up. remove deletes the last returned value through that value
 * iterator, removes the whole entry when its collection becomes empty, and lowers the owner's size
 * by one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.iterators.EmptyIterator;

/**
 * Built from MultiMapIterator.2.java under a name of its own (the numbered file and
 * MultimapIterator.java are different classes): the values iterator of a multi-valued map, giving a
 * KeyValuePair per value.
 */
public final class MultiValueMapIterator implements Iterator<Object> {
    public final MultiValueMap owner;
    public final Iterator entryIterator;
    public Object currentKey;
    public Iterator valueIterator;
    public Collection currentCollection;

    public MultiValueMapIterator(MultiValueMap owner) {
        this.owner = owner;
        this.entryIterator = owner.backing.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // Starting with an empty iterator makes the first next call open the first entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        return entryIterator.hasNext() || valueIterator.hasNext();
    }

    @Override
    public Object next() {
        Object element;
        // The key and collection change only here, so currentKey pairs each value with its own
        // entry.
        if (!valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            currentKey = entry.getKey();
            currentCollection = (Collection) entry.getValue();
            valueIterator = currentCollection.iterator();
        }
        element = valueIterator.next();
        return new KeyValuePair(currentKey, element);
    }

    @Override
    public void remove() {
        valueIterator.remove();
        Collection collection = currentCollection;
        Objects.requireNonNull(collection);
        // When the last value of a key is removed, the entry goes too, so no key is left mapped to
        // an empty collection.
        if (collection.isEmpty()) {
            entryIterator.remove();
        }
        owner.size--;
    }
}
