/*
 * Kotlin's first throws rather than returning null when the list is empty.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.CollectionsKt.first(List).
 */
public class ListHelpers {
    public ListHelpers() {
    }
    public static Object first(java.util.List p0) { return CollectionsKt.first(p0); }
}
