/*
 * Presents the pairs held by an ImmutableEntrySet as a read-only list of map entries, building
 * each entry on request from the set's flat array instead of storing entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends BaseImmutableList {
    public final ImmutableEntrySet table;

    public ImmutableEntryList(ImmutableEntrySet immutableEntrySet) {
        this.table = immutableEntrySet;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet immutableEntrySet = this.table;
        IndexChecks.checkElementIndex(i, immutableEntrySet.size);
        Object[] objArr = immutableEntrySet.entries;
        // keys and values alternate in the backing array
        int i2 = i + i;
        // Entry i reads slots 2i and 2i+1, so index 3 reads slots 6 and 7; a null key or value
        // there throws NullPointerException.
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.table.size;
    }
}
