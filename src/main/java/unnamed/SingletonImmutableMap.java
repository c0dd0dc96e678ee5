/*
 * Read-only Map that holds exactly one mapping, with the key in table[0] and the value in
 * table[1]. Every mutator throws UnsupportedOperationException, size is 1 and isEmpty is false.
 * kind picks the view classes: 0 uses SingletonEntrySet, SingletonKeySet and SingletonList, while
 * other values use EntryStore, EntryKeySet and EntryList. Views are built on first use and cached
 * in transient fields, so later calls return the same objects.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SingletonImmutableMap implements Map, Serializable {
    /**
     * Filled by entrySet or hashCode, whichever runs first, and reused by both.
     */
    public transient AbstractCollection entrySetCache;
    public transient AbstractCollection keySetCache;
    /**
     * Shared by values and containsValue; each branch casts it to the class its kind creates.
     */
    public transient AbstractCollection valuesCache;
    public final int kind;
    /**
     * get throws NullPointerException if the key slot is null on any non-null lookup, or if the
     * value slot is null when the key matches.
     */
    public final transient Object[] table;

    public SingletonImmutableMap(int kind, Object[] obj) {
        this.kind = kind;
        this.table = obj;
    }

    @Override
    public void clear() {
        // Like put, putAll and remove, this throws for every kind, so Map methods never change the
        // mapping.
        switch (this.kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean containsKey(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
            default:
                // This works as a key test because get never returns null on a match: a null value
                // slot throws instead.
                if (get(obj) != null) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public boolean containsValue(Object obj) {
        boolean z = false;
        // Both branches ask the values view, the same cached object that values returns, whether
        // it holds obj.
        switch (this.kind) {
            case 0:
                SingletonList entryList = (SingletonList) this.valuesCache;
                if(entryList  == null) {
                    entryList = new SingletonList(1, this.table);
                    this.valuesCache = entryList;
                }
                z = entryList.contains(obj);
                break;
            default:
                EntryList entryList2 = (EntryList) this.valuesCache;
                if(entryList2 == null) {
                    entryList2 = new EntryList(1, this.table);
                    this.valuesCache = entryList2;
                }
                z = entryList2.contains(obj);
                break;
        }
        return z;
    }

    public Set entrySet() {
        // Each branch builds its view once, passing this map and the table, and returns that same
        // object on later calls.
        switch (this.kind) {
            case 0:
                SingletonEntrySet singletonEntrySet = (SingletonEntrySet) this.entrySetCache;
                if(singletonEntrySet == null) {
                    singletonEntrySet = new SingletonEntrySet(this, this.table);
                    this.entrySetCache = singletonEntrySet;
                }
                return singletonEntrySet;
            default:
                EntryStore entryStore = (EntryStore) this.entrySetCache;
                if(entryStore == null) {
                    entryStore = new EntryStore(this, this.table);
                    this.entrySetCache = entryStore;
                }
                return entryStore;
        }
    }

    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
            default:
                if(this != obj) {
                    if(obj instanceof Map) {
                        // Any Map whose entry set compares equal counts as equal, whatever its
                        // class.
                        return entrySet().equals(((Map)obj).entrySet());
                    }
                    return false;
                }
                return true;
        }
    }

    @Override
    public Object get(Object obj) {
        Object obj2 = null;
        Object obj3;
        switch (this.kind) {
            case 0:
                Object obj4 = null;
                // A null key never matches and returns null without reading the table.
                if(obj != null) {
                    obj4 = this.table[0];
                    Objects.requireNonNull(obj4);
                    if(obj4.equals(obj)) {
                        obj4 = this.table[1];
                        Objects.requireNonNull(obj4);
                    } else {
                        obj4 = null;
                    }
                }
                obj3 = obj4;
                if(obj3 == null)
                    return obj2;
                return obj3;
            default:
                Object obj5 = null;
                if(obj != null) {
                    obj5 = this.table[0];
                    if(obj5.equals(obj)) {
                        obj5 = this.table[1];
                        // getClass serves only as a null check, doing what requireNonNull does in
                        // kind 0.
                        obj5.getClass();
                    } else {
                        obj5 = null;
                    }
                }
                obj3 = obj5;
                if(obj3 == null)
                    return obj2;
                return obj3;
        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        switch (this.kind) {
            case 0:
                SingletonEntrySet singletonEntrySet = (SingletonEntrySet) this.entrySetCache;
                if(singletonEntrySet == null) {
                    singletonEntrySet = new SingletonEntrySet(this, this.table);
                    this.entrySetCache = singletonEntrySet;
                }
                // Kind 0 leaves the hash to SetHashing over the entry set view.
                return SetHashing.hashCodeOf(singletonEntrySet);
            default:
                EntryStore entryStore = (EntryStore) this.entrySetCache;
                if(entryStore == null) {
                    entryStore = new EntryStore(this, this.table);
                    this.entrySetCache = entryStore;
                }
                // Sums the entries' hashes, with a null entry adding 0; with one entry the map
                // hash is that entry's hash, as the Map contract asks.
                Iterator iterator = entryStore.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    i += entry != null ? entry.hashCode() : 0;
                }
                return i;
        }
    }

    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
            case 1:
                return false;
            default:
                return false;
        }
    }

    public Set keySet() {
        switch (this.kind) {
            case 0:
                SingletonKeySet singletonKeySet = (SingletonKeySet) this.keySetCache;
                if(singletonKeySet == null) {
                    // The key set wraps a list built with 0 over the table, the same list class
                    // that values builds with 1.
                    singletonKeySet = new SingletonKeySet(this, new SingletonList(0, this.table));
                    this.keySetCache = singletonKeySet;
                }
                return singletonKeySet;
            default:
                EntryKeySet entryKeySet = (EntryKeySet) this.keySetCache;
                if(entryKeySet == null) {
                    entryKeySet = new EntryKeySet(this, new EntryList(0, this.table));
                    this.keySetCache = entryKeySet;
                }
                return entryKeySet;
        }
    }

    @Override
    public Object put(Object key, Object value) {
        switch (this.kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void putAll(Map map) {
        switch (this.kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object remove(Object obj) {
        switch (this.kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int size() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    public String toString() {
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Capacity is min(1 × 8, 2^30) = 8 characters for the single entry.
                StringBuilder stringBuilder = new StringBuilder((int) Math.min(((long) 1) * 8, 1073741824L));
                stringBuilder.append('{');
                // entrySet is called rather than the field, so the view is created if it is still
                // null.
                SingletonEntrySet singletonEntrySet = (SingletonEntrySet) entrySet();
                for (Map.Entry entry : (Iterable<Map.Entry>) singletonEntrySet) {
                    // The separator branch never runs with one entry, so, for example, key a with
                    // value 1 prints as {a=1}.
                    if (!z) {
                        stringBuilder.append(", ");
                    }
                    z = false;
                    stringBuilder.append(entry.getKey()).append('=').append(entry.getValue());
                }
                return stringBuilder.append('}').toString();
            default:
                StringBuilder stringBuilder2 = new StringBuilder((int) Math.min(((long) 1) * 8, 1073741824L));
                stringBuilder2.append('{');
                EntryStore entryStore = (EntryStore) entrySet();
                for (Map.Entry entry : (Iterable<Map.Entry>) entryStore) {
                    if (!z) {
                        stringBuilder2.append(", ");
                    }
                    z = false;
                    stringBuilder2.append(entry.getKey()).append('=').append(entry.getValue());
                }
                return stringBuilder2.append('}').toString();
        }
    }

    public Collection values() {
        switch (this.kind) {
            case 0:
                // Reuses the list that containsValue may already have built, and vice versa.
                SingletonList singletonList = (SingletonList) this.valuesCache;
                if(singletonList == null) {
                    singletonList = new SingletonList(1, this.table);
                    this.valuesCache = singletonList;
                }
                return singletonList;
            default:
                EntryList entryList = (EntryList) this.valuesCache;
                if(entryList == null) {
                    entryList = new EntryList(1, this.table);
                    this.valuesCache = entryList;
                }
                return entryList;
        }
    }
}
