/*
 * Gives set views value-based equality and hashing: two sets are equal when their sizes match and
 * this set contains every element of the other, and the hash is the sum of the element hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetView extends BaseCollection implements Set {
    public transient AbstractEntryList viewCache;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
                return false;
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements add 0, so {null, x} and {x} hash alike.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
