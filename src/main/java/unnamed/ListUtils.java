package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt (listOf, zip, single).
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The caller keeps the result as an ArrayList. */
    public static <T, R> ArrayList<Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return new ArrayList<>(CollectionsKt.zip(first, second));
    }

    public static <T> T singleElement(List<? extends T> list) {
        return CollectionsKt.single(list);
    }
}
