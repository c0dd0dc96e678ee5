/*
 * Static forwarders to Kotlin's Iterable and List extensions, plus joinToString and joinTo
 * variants that decode a bit mask of defaulted arguments the way Kotlin's default-argument bridges
 * do. The join methods pass a limit of -1, so the "..." marker never applies and every element is
 * written.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.CollectionsKt (Iterable and List extension functions).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Callers pass the index first. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        // Returns null for an index below zero or at or past the size: index 3 of a three-element
        // list gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        // Throws NoSuchElementException on an empty iterable.
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T single(Iterable<? extends T> iterable) {
        // Throws NoSuchElementException when the iterable is empty and IllegalArgumentException
        // when it has more than one element.
        return CollectionsKt.single(iterable);
    }

    public static <T> T singleOrNull(Iterable<? extends T> iterable) {
        // Null both for no element and for more than one.
        return CollectionsKt.singleOrNull(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        // Keeps first-seen order and drops later duplicates.
        return CollectionsKt.toSet(iterable);
    }

    /** toMutableSet: a LinkedHashSet in first-seen order. */
    public static <T> Set<T> toLinkedSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** The caller only feeds the result to toSet, so this is toList. */
    public static <T> List<T> collectKeys(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        // Keeps the first occurrence of each element, in order: [b, a, b] gives [b, a].
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) {
        // A negative n throws IllegalArgumentException; an n past the size gives an empty list.
        return CollectionsKt.drop(iterable, n);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> iterable) {
        // Stable natural-order sort into a new list.
        return CollectionsKt.sorted(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        // New list with the collection's elements followed by the other elements.
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        // True only if the collection changed.
        return CollectionsKt.addAll(collection, elements);
    }

    /** toCollection: adds every element to destination. */
    public static <T, C extends Collection<? super T>> C copyInto(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /**
     * joinToString without limit and truncated; mask bits 0, 1, 2 and 5 mean separator, prefix,
     * postfix and transform were left to their defaults.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Mask 39 (bits 0, 1, 2 and 5) over [1, 2] ignores every passed value and yields "1, 2".
        // Mask 0 uses the arguments as given, and a null transform writes each element as text.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Same as joinToString. */
    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** Same as joinToString. */
    public static <T> String join(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /**
     * joinTo without limit and truncated; mask bits 1, 2, 3 and 6 mean separator, prefix, postfix
     * and transform were left to their defaults.
     */
    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> iterable, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask bits sit one place higher than in joinToString because the buffer comes before
        // the separator, so mask 78 (bits 1, 2, 3 and 6) takes all four defaults. The same buffer
        // is returned after the elements are appended.
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix, (mask & 8) != 0 ? "" : postfix, -1, "...", (mask & 64) != 0 ? null : (Function1<? super T, ? extends CharSequence>) transform);
    }
}
