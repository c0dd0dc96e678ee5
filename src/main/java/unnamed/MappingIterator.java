/*
 * Lazily transforms another collection's elements: each next takes the underlying element and
 * returns the view's mapping function applied to it. Kind 0, built from a MappedSetView, iterates
 * its items and passes removal through. Kind 1, built from a MappedMapView, iterates its entries
 * and is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, KeyedMapApi {
    public final int kind;
    public final Object source;
    public final Iterator iterator;

    public MappingIterator(MappedSetView mappedSetView) {
        this.kind = 0;
        this.source = mappedSetView;
        this.iterator = mappedSetView.items.iterator();
    }

    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    public final Object next() {
        int i = this.kind;
        Iterator iterator = this.iterator;
        Object obj = this.source;
        switch (i) {
            case 0:
                // The mapping runs anew on every call; no result is cached.
                return ((MappedSetView) obj).mapper.invoke(iterator.next());
            default:
                return ((MappedMapView) obj).function.invoke(iterator.next());
        }
    }

    public final void remove() {
        switch (this.kind) {
            case 0:
                // Removes, from items, the element the underlying iterator returned last, under
                // that iterator's own rules.
                this.iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MappingIterator(MappedMapView mappedMapView) {
        this.kind = 1;
        this.source = mappedMapView;
        this.iterator = mappedMapView.entries.iterator();
    }
}
