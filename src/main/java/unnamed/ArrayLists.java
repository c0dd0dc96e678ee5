/*
 * Static forwards to Kotlin's collection functions, so that Java callers can build read-only
 * lists, mutable lists, array-backed views and list builders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt (listOf, mutableListOf, arrayListOf, createListBuilder, build).
 */
public final class ArrayLists {
    private ArrayLists() {
    }

    /**
     * This single-element overload returns an immutable list of that one element.
     */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * The list wraps the array without copying it, so writes to the array show through the list.
     */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> ArrayList<T> fromArray(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * newList and newBuilder make the same call. The builder must be finished with build, and
     * after that it is read-only.
     */
    public static <E> List<E> newList() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * Throws ArithmeticException, used when an index counter has passed Int.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
