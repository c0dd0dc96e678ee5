/*
 * Pairs a set, used only for contains, with an indexed list that supplies size, get, iteration and
 * array copies. Membership tests are hash lookups, while order comes from the list.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class MergedSetList extends BaseList {

    public final Set set;
    public final IndexedList list;

    public MergedSetList(final HashSet set, final IndexedList list) {
        this.set = set;
        this.list = list;
    }

    @Override
    public final boolean contains(final Object o) {
        // Membership uses the set alone, so an element present only in the list reports false.
        return this.set.contains(o);
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        return this.asList().copyIntoArray(array);
    }

    @Override
    public void forEach(final Consumer action) {
        // Rejects a null action with NullPointerException before reading the size.
        action.getClass();
        final int size = this.size();
        for (int i = 0; i < size; i++) {
            action.accept(this.get(i));
        }
    }

    public final Object get(final int n) {
        return this.list.get(n);
    }

    @Override
    public Iterator iterator() {
        return this.asList().unmodifiableIterator();
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public Spliterator spliterator() {
        // Builds the spliterator over the index range 0 to size-1, with ElementSupplier supplying
        // each element by index.
        return IntStreams.createRangeStream(
                this.size(),
                1297,
                new ElementSupplier(this, 1),
                null
        );
    }

    @Override
    public final IndexedList createAsList() {
        return new ListIteratorImpl(this);
    }

}
