/*
 * An iterator with two modes, chosen by constructor. Kind 0 walks the value collection of one key
 * in an AbstractMultimap. Its remove deletes the key once that collection empties, so no key is
 * left with empty values. Kind 1 walks the entries of a SyncContainer's WeakHashMap. Each step
 * checks that the container still holds the map seen at creation, else throws
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class MultimapIterator implements Iterator {
    // 0: values of one multimap key; 1: entries of a synchronized weak map
    public final int kind;
    public final Object owner;
    // kind 0: the key; kind 1: the map seen by this iterator
    public Object keyOrSnapshot;
    public Object current;
    public final Iterator iterator;

    /**
     * The key must be present in the map, because a null collection fails on the iterator() call.
     */
    public MultimapIterator(MultimapOwner multimapOwner, Object key) {
        this.kind = 0;
        this.owner = multimapOwner;
        this.keyOrSnapshot = key;
        Collection collection = (Collection) ((AbstractMultimap) multimapOwner).map.get(key);
        this.current = collection;
        this.iterator = collection.iterator();
    }

    @Override
    public final void remove() {
        int i = this.kind;
        Iterator iterator2 = this.iterator;
        switch (i) {
            case 0:
                iterator2.remove();
                if (((Collection) this.current).isEmpty()) {
                    MultimapOwner multimapOwner = (MultimapOwner) this.owner;
                    Object obj = this.keyOrSnapshot;
                    ((AbstractMultimap) multimapOwner).removeKey(obj);
                    return;
                }
                return;
            default:
                // current is set only by next and cleared after a removal, so remove needs a
                // preceding next and works once per element.
                if (((Map.Entry) this.current) != null) {
                    SyncContainer syncContainer = ((SyncOwner) this.owner).container;
                    // In a synchronized container, removal goes through the container under its
                    // lock. The iterator then adopts whatever map the container holds afterwards,
                    // so its own removal does not trip the next identity check.
                    if (syncContainer.isSynchronized) {
                        synchronized (syncContainer) {
                            WeakHashMap weakHashMap = (WeakHashMap) this.keyOrSnapshot;
                            SyncContainer container = ((SyncOwner) this.owner).container;
                            if (weakHashMap != container.map) {
                                throw new ConcurrentModificationException();
                            }
                            container.remove(((Map.Entry) this.current).getKey());
                            this.current = null;
                            this.keyOrSnapshot = ((SyncOwner) this.owner).container.map;
                        }
                        return;
                    }
                    // Without synchronization the entry is removed through the entry-set iterator
                    // directly.
                    iterator2.remove();
                    this.current = null;
                    return;
                }
                ThrowHelper.fail();
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Iterator iterator = this.iterator;
        switch (i) {
            case 0:
                return iterator.hasNext();
            default:
                if ((WeakHashMap) this.keyOrSnapshot != ((SyncOwner) this.owner).container.map) {
                    throw new ConcurrentModificationException();
                }
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Iterator iterator = this.iterator;
        switch (i) {
            case 0:
                return iterator.next();
            default:
                WeakHashMap weakHashMap = (WeakHashMap) this.keyOrSnapshot;
                SyncOwner syncOwner = (SyncOwner) this.owner;
                if (weakHashMap != syncOwner.container.map) {
                    throw new ConcurrentModificationException();
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                this.current = entry;
                // Returns the entry as passed through the owner's unwrapEntry, not the raw map
                // entry.
                return syncOwner.unwrapEntry(entry);
        }
    }

    /**
     * The current map reference is captured as the check value for later calls, and iteration runs
     * over that map's entry set.
     */
    public MultimapIterator(SyncOwner syncOwner) {
        this.kind = 1;
        this.owner = syncOwner;
        this.current = null;
        WeakHashMap map = syncOwner.container.map;
        this.keyOrSnapshot = map;
        this.iterator = map.entrySet().iterator();
    }
}
