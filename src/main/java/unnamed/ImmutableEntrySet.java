/*
 * Presents a map's entries as a fixed-size set. entries and size hold the data, membership goes
 * through map lookups, and iteration and array copies both go through one lazily created
 * ImmutableEntryList view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet
extends ImmutableSetBase {

    public final transient LookupMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(LookupMap lookupMap, Object[] entries, int size) {
        this.map = lookupMap;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry is contained only when its non-null value equals what map.get returns for
            // its key. The entries array is not scanned, and an entry with a null value never
            // matches.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        IndexedList list = this.asList;
        if (list == null) {
            // The list view is created on first use and cached in asList, so iterator and
            // copyIntoArray share the same instance.
            this.asList = list = new ImmutableEntryList(this);
        }
        return list.copyInto(dst);
    }

    @Override
    public Iterator iterator() {
        IndexedList list = this.asList;
        if (list == null) {
            this.asList = list = new ImmutableEntryList(this);
        }
        return list.listIterator(0);
    }

    @Override
    public int size() {
        return this.size;
    }
}
