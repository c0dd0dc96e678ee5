/*
 * Static forwarders from app code to Kotlin's collection helpers, covering list building and array
 * wrapping, plus the count and index overflow throwers. They keep no state.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt (listOf, throwCountOverflow, throwIndexOverflow)
 * and kotlin.collections.ArraysKt (asList).
 */
public final class ArraysJvm {
    /**
     * Private, so the class is never instantiated.
     */
    private ArraysJvm() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
