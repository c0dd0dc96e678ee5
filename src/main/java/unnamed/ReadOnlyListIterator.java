/*
 * Iterates an entry list by index in both directions, and rejects add and set with
 * UnsupportedOperationException. The cursor sits between elements: next reads at the cursor and
 * then advances, while previous steps back and then reads, so alternating next and previous
 * returns the same element. Bounds use the size captured at construction, not the list's live
 * size.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends AbstractListIterator implements ListIterator {

    public final AbstractEntryList list;
    public final int size;
    public int cursor;

    public ReadOnlyListIterator(AbstractEntryList systemProvider, int i) {
        super(1);
        int size = systemProvider.size();
        // The index may equal size, which puts the cursor after the last element; with size 3,
        // indexes 0 to 3 are accepted.
        if (i < 0 || i > size) {
            Failures.fail(IndexMessages.indexMessage(i, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = i;
        this.list = systemProvider;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IterationErrors.throwNoSuchElement();
            return null;
        }
        int i = cursor;
        cursor = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            IterationErrors.throwNoSuchElement();
            return null;
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        // At the start this is -1.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
