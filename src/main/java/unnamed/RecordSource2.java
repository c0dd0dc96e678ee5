/*
 * Record source that can be iterated through createIterator and also gives its count, indexed
 * entries, title and cursor.
 */
package unnamed;

import java.util.Iterator;

public interface RecordSource2 extends Iterable {
    @Override
    default Iterator iterator() {
        return createIterator();
    }

    Owner getCursor();

    String getTitle();

    Iterator createIterator();

    int getCount();

    Entry getItemAt(int index);
}
