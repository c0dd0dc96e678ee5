/*
 * One iterator class covers two sources, chosen by kind. Kind 0 walks a ListModel and yields the
 * indices 0 to size-1 as Integers, not the elements. Any other kind walks an IndexedList and
 * yields its items. The size is re-read on every call, so a source that grows or shrinks changes
 * where iteration stops.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final int kind;
    public final Object source;
    /**
     * Holds the next index to hand out; it starts at 0 and only grows.
     */
    public int position;

    public IndexedIterator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0: {
                return this.position < ((ListModel) obj).getSize() ? true : false;
            }
            default:
                return this.position < ((IndexedList) obj).count() ? true : false;
        }
    }

    @Override
    public final Object next() {
        Object result;
        switch (this.kind) {
            case 0: {
                if (hasNext()) {
                    int index = this.position;
                    this.position = index + 1;
                    result = Integer.valueOf((int) index);
                } else {
                    // Past the end, kind 0 hands the failure to ArgumentChecks instead of throwing
                    // itself.
                    ArgumentChecks.throwNoSuchElement();
                    result = null;
                }
                return result;
            }
            default:
                int index = this.position;
                IndexedList indexedList = (IndexedList) source;
                if (index < indexedList.count()) {
                    index = this.position;
                    this.position = index + 1;
                    result = indexedList.itemAt(index);
                } else {
                    // The message joins the fixed prefix and the current position; for example,
                    // reading past a 3-item list passes position 3.
                    throw new NoSuchElementException(ClassRegistry2.formatWithPrefix(this.position, "Out of bounds index: "));
                }
                return result;
        }
    }
}
