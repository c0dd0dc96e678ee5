package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (the size of a Collection, else the default). */
public final class CollectionSizes {
    private CollectionSizes() {
    }
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
