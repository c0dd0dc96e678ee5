package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault: the size of a collection,
 * or the given default for any other iterable.
 */
public final class IterableExt {
    private IterableExt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
