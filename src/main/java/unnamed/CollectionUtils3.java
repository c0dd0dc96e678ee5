/*
 * Static helpers: union merges the second collection into the first, and nonNullFilter copies
 * candidates into a NonNullList, dropping nulls and CandidateConstants.NONE.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class CollectionUtils3 {
    public static final Collection union(Collection collection, Collection collection2) {
        // getClass() makes a null second argument fail with NullPointerException before any other
        // check.
        collection2.getClass();
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return collection2;
        }
        // A LinkedHashSet first argument is changed in place and returned; any other is copied,
        // e.g. list [a, b] with [b, c] gives a new set [a, b, c].
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        AbstractCollection merged = new LinkedHashSet(collection);
        merged.addAll(collection2);
        return merged;
    }

    public static final NonNullList nonNullFilter(ArrayList candidates) {
        NonNullList elements = new NonNullList();
        for (Object item : candidates) {
            if (item == null) continue;
            Candidate candidate = (Candidate) item;
            if (candidate == CandidateConstants.NONE) continue;
            elements.add(candidate);
        }
        return elements;
    }

}
