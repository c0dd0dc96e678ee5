/*
 * Read-only list view over an EntryStore whose keysAndValues array stores entries flat, with entry
 * i made of the key at index 2i and the value at 2i+1.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends AbstractEntryList
{
    public final EntryStore source;
    
    public EntryListView(final EntryStore source) {
        this.source = source;
    }
    
    @Override
    public final Object get(final int n) {
        final EntryStore source = this.source;
        // The bound is source.size, the entry count, not the array length.
        ReflectUtils.checkElementIndex(n, source.size);
        final Object[] keysAndValues = source.keysAndValues;
        // For example, n = 3 reads slots 6 and 7.
        final int n2 = n + n;
        final Object o = keysAndValues[n2];
        // The getClass calls throw NullPointerException if the key or value slot is null, before
        // any entry is built.
        o.getClass();
        final Object o2 = keysAndValues[n2 + 1];
        o2.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(o, o2);
    }
    
    @Override
    public final int size() {
        return this.source.size;
    }
}
