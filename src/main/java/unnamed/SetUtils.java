/*
 * Collection helpers. minus, plus and plusElement copy into a new LinkedHashSet rather than
 * changing their inputs, keeping the first set's order followed by any added elements.
 * nonEmptyOrDefault swaps an empty IntList for the shared EMPTY one, and setOf wraps one element
 * in an immutable singleton.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtils {
    public static IntList nonEmptyOrDefault(IntList sortedIntListOrNull) {
        sortedIntListOrNull.store.prepare();
        return sortedIntListOrNull.store.count > 0 ? sortedIntListOrNull : IntList.EMPTY;
    }

    public static Set minus(Set to, AbstractSet set) {
        set.getClass();
        // An empty set removes nothing, so to goes to CollectionUtils.toSet instead of being
        // copied here.
        if (set.isEmpty()) return CollectionUtils.toSet(to);

        if (set instanceof Set) {
            LinkedHashSet result = new LinkedHashSet();
            for (Object elem : to) {
                if (!( set.contains(elem))) result.add(elem);
            }
            return result;
        } else {
            LinkedHashSet<Object> result = new LinkedHashSet<Object>(to);

            result.removeAll(set);
            return result;
        }
    }

    public static LinkedHashSet plus(Set to, Iterable iterable) {
        Integer size;
        to.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            size = ((Collection<?>) iterable).size();
        } else {
            size = null;
        }
        // When the iterable's size is known, capacity covers both inputs: a 3-item set plus a
        // 5-item list gives MapCapacity.of(8). Otherwise it uses twice the set's size, 6 for a
        // 3-item set.
        LinkedHashSet result = new LinkedHashSet(MapCapacity.of(size != null ? size + to.size() : to.size() * 2));
        result.addAll(to);
        IterableHelpers.addAll(result, iterable);
        return result;
    }

    public static LinkedHashSet plusElement(Set set, Object elem) {
        set.getClass();
        // Leaves room for one more element; if elem is already present, the copy equals set.
        LinkedHashSet result = new LinkedHashSet(MapCapacity.of(set.size() + 1));
        result.addAll(set);
        result.add(elem);
        return result;
    }

    public static Set setOf(Object element) {

        Set singleton = Collections.singleton(element);
        singleton.getClass();
        return singleton;
    }
}
