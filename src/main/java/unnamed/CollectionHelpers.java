/*
 * Static forwarders to Kotlin collection extensions, each returning the library's result
 * unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt (addAll, firstOrNull, filterNotNull, sortedWith).
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        // Returns true only if the collection changed, so adding elements a set already holds
        // returns false.
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        // Null for an empty list, and also when the first element is itself null.
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // Stable sort into a new list; the input is left unchanged.
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
