/*
 * Static forwards from Java to Kotlin's collection extension functions, each passing its arguments
 * on and returning the library's result as is, so empty and oversized lists behave as the library
 * defines.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.CollectionsKt (first, joinToString, sortedWith, firstOrNull, zip,
 * single).
 */
public final class ak0 {
    private ak0() {
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static <T> T y(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /**
     * joinToString$default with limit and truncated left out; mask bits: 0 separator, 1 prefix,
     * 2 postfix, 5 transform.
     */
    public static <T> String E(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // A set bit swaps in the default instead of the argument: ", " for the separator and ""
        // for prefix and postfix; limit -1 never truncates. For example, mask 6 keeps the
        // separator and empties both ends.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> T(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Returns null on an empty list instead of throwing.
     */
    public static <T> T A(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T, R> List<kotlin.Pair<T, R>> f0(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }

    /**
     * Throws unless the list has exactly one element.
     */
    public static <T> T O(List<? extends T> list) {
        return CollectionsKt.single(list);
    }
}
