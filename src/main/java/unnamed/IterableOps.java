/*
 * Forwards to Kotlin's collectionSizeOrDefault, which returns a Collection's size and the given
 * default for any other Iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
 */
public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
